package scala.xml.parsing;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.AttributeData;
import unnamed.ScalaIterator;
import unnamed.Entries;
import unnamed.EntryList;
import unnamed.IntRange;
import unnamed.MatchFailure;
import unnamed.ObjectRef;
import unnamed.NamespaceScope;
import unnamed.EmptyAttributes;
import unnamed.NodeLoader;
import unnamed.NodeLoaderDefaults;
import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.RootScope;
import unnamed.StackBuffer;
import unnamed.StringBuilderWrapper;
import unnamed.TextNode;
import unnamed.Function1;
import unnamed.Values;
import unnamed.StringOps;
import unnamed.XmlNode;

/**
 * An abstract SAX adapter class that pushes logic
 * for creating nodes to a subclass using factory methods and
 * provides minimal namespace handling.
 */
public abstract class FactoryAdapter extends DefaultHandler implements NodeLoader {
    /**
     * Most recently finished element. After the last end tag this is the document root. It is null
     * until the first element closes.
     */
    private XmlNode rootElem = null;
    /**
     * Character data collected since the last start or end tag. It is emptied by captureText() at every tag
     * boundary.
     */
    private final StringBuilderWrapper buffer = new StringBuilderWrapper();
    /**
     * Attributes of the open elements, one entry per element. Pushed in startElement and popped by
     * the matching endElement.
     */
    private final StackBuffer attribStack = new StackBuffer();
    /**
     * Nodes built so far. Each start tag pushes a null, so everything above the nearest null
     * belongs to the innermost open element.
     */
    private final StackBuffer hStack = new StackBuffer();
    /**
     * Names of the enclosing elements, so curTag can be restored on each end tag. The root's entry is
     * null.
     */
    private final StackBuffer tagStack = new StackBuffer();
    /**
     * Namespace scopes of the open elements. While it is empty the next element starts from
     * RootScope.
     */
    private StackBuffer scopeStack = new StackBuffer();
    /**
     * Qualified name of the innermost open element. It is null before the root opens and after it
     * closes.
     */
    private String curTag = null;
    /**
     * True only while some element is open. Text seen when it is false is dropped.
     */
    private boolean capture = false;
    /**
     * Set only here, always to false, so characters() keeps text exactly as given.
     */
    private final boolean normalizeWhitespace;

    public FactoryAdapter() {
        normalizeWhitespace = false;
    }

    /** Returns namespace-qualified name, e.g., splits "foo:bar" at ':'. */
    public static Tuple2 splitName(String qname) {
        // Splits at the first colon only: "foo:bar" gives ("foo", "bar"), "a:b:c" gives ("a",
        // "b:c") and "bar" gives (null, "bar"). Never returns null.
        int idx = qname.indexOf(':');
        Tuple2 result;
        if (idx < 0) {
            result = new Tuple2(null, qname);
        } else {
            Object prefix = Predef.wrapString(qname).take(idx);
            StringOps wrapped = Predef.wrapString(qname);
            idx++;
            Object local = wrapped.drop(idx);
            result = new Tuple2(prefix, local);
        }
        return result;
    }

    /** this method is called for all kinds of pcdata, and creates an text node if necessary */
    private void captureText() {
        // A text node is made only inside an element and only for non-empty text. The buffer is
        // cleared either way, so text before or after the root is thrown away.
        if (capture && buffer.length() > 0) {
            hStack.push((Object) createText(buffer.toString()));
        } else {
        }
        buffer.clear();
    }

    /** loads XML from given file */
    @Override
    public final XmlNode loadFile(File file) {
        return NodeLoaderDefaults.loadFile(this, file);
    }

    /** loads XML from given InputStream */
    @Override
    public final XmlNode load(InputStream is) {
        return NodeLoaderDefaults.loadStream(this, is);
    }

    /** Factory method to create a node. */
    public abstract XmlNode createNode(String pre, String label, AttributeData attrs, NamespaceScope scope, EntryList children);

    /** loads XML from given InputSource */
    @Override
    public final XmlNode loadXML(InputSource is, SAXParser parser) {
        return NodeLoaderDefaults.loadSource(this, is, parser);
    }

    /** Factory method to create a text node. */
    public abstract TextNode createText(String text);

    /**
     * Returns a fresh NoBindingFactoryAdapter each time, not this adapter.
     */
    @Override
    public final FactoryAdapter adapter() {
        return new NoBindingFactoryAdapter();
    }

    /** Factory method to create the nodes for a processing instruction. */
    public abstract Entries createProcInstr(String target, String data);

    /** creates a new parser */
    @Override
    public final SAXParser parser() {
        return NodeLoaderDefaults.createParser();
    }

    /** appends character data to the text buffer */
    @Override
    public void characters(char[] ch, int offset, int length) {
        // Text outside any element is never buffered.
        if (capture) {
            if (this.normalizeWhitespace) {
                // every run of whitespace is written as a single space
                ScalaIterator it = Predef.wrapCharArray((char[]) Predef.charArrayOps(ch).slice(offset, offset + length)).iterator();
                while (it.hasNext()) {
                    char next = Values.toChar(it.next());
                    boolean whitespace = Predef.charWrapper(next).isWhitespace();
                    StringBuilderWrapper buffer = this.buffer;
                    if (whitespace) {
                        next = ' ';
                    }
                    buffer.append(next);
                    if (whitespace) {
                        // Skips the rest of the whitespace run, so "a \n\t b" becomes "a b". Only
                        // whitespace inside one call is merged this way.
                        it = it.dropWhile(new WhitespacePredicate());
                    }
                }
            } else {
                buffer.appendAll(ch, offset, length);
            }
        }
    }

    /**
     * Last element built, or null if none has closed yet.
     */
    public final XmlNode rootElem() {
        return rootElem;
    }

    /**
     * Node stack, read by NodeStackPop to pop children.
     */
    public final StackBuffer hStack() {
        return hStack;
    }

    /** handles end element */
    @Override
    public void endElement(String uri, String localName, String qname) {
        // Flushes text first, so trailing text becomes the last child before the children are
        // popped.
        captureText();
        AttributeData attrs = (AttributeData) attribStack.pop();
        // pops the nodes collected since the matching start element, up to the null marker
        NodeStackPop popNode = new NodeStackPop(this);
        // Children come off newest first and are reversed back into document order. takeWhile also
        // takes the null marker off, leaving the parent's entries on top.
        EntryList children = ScalaIterator.continually(popNode).takeWhile(new NotNullMarker()).toList().reverse();
        Tuple2 x = splitName(qname);
        if (x == null) {
            throw new MatchFailure(x);
        }
        Tuple2 y = new Tuple2(x.first(), x.second());
        // Uses the scope pushed by the matching startElement, which includes this tag's own xmlns
        // declarations.
        rootElem = createNode((String) y.first(), (String) y.second(), attrs, (NamespaceScope) scopeStack.pop(), children);
        // The finished element becomes a child of the enclosing element, or the sole entry after
        // the root closes.
        hStack.push((Object) rootElem);
        curTag = (String) tagStack.pop();
        // Stays true while an enclosing element is still open.
        capture = curTag != null;
    }

    public final StackBuffer scopeStack() {
        return scopeStack;
    }

    /** handles processing instructions */
    @Override
    public void processingInstruction(String target, String data) {
        // Adds whatever the factory returns to the current element's children. This may be nothing
        // at all.
        hStack.pushAll((Entries) createProcInstr(target, data));
    }

    /** handles start element */
    @Override
    public void startElement(String uri, String localName, String qname, Attributes attributes) {
        // Text before this tag belongs to the parent, so it is flushed before anything is pushed.
        captureText();
        tagStack.push(this.curTag);
        this.curTag = qname;
        splitName(qname).second();
        capture = true;
        // Marks where this element's children begin; endElement pops back to it.
        hStack.push((Object) null);
        ObjectRef attrsRef = new ObjectRef(EmptyAttributes.MODULE$);
        // The root inherits RootScope. Every other element inherits its parent's scope.
        ObjectRef scopeRef = new ObjectRef(scopeStack.isEmpty() ? RootScope.MODULE$ : (NamespaceScope) scopeStack.top());
        int length = attributes.getLength();
        IntRange range = new IntRange(0, length, 1);
        Function1 handler = new AttributeHandler(this, attributes, attrsRef, scopeRef);
        // runs the handler for every attribute index
        if (range.length() > 0) {
            int last = range.last();
            int index;
            for (index = range.start(); index != last; index += range.step()) {
                handler.apply$mcVI$sp(index);
            }
            handler.apply$mcVI$sp(index);
        }
        // Both pushes come after every attribute is handled. endElement pops attribStack before scopeStack, so the
        // two stacks stay paired.
        scopeStack.push((NamespaceScope) scopeRef.value);
        attribStack.push((AttributeData) attrsRef.value);
    }
}
