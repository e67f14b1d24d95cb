/*
 * Builds and runs a parser-combinator grammar for timestamps. The full form is a four-digit year,
 * month and day, then 'T', hh:mm:ss, an optional fraction, and either 'Z' or a signed hh:mm
 * offset; the fallback is the date alone. A single INSTANCE, created in the static block, keeps
 * each sub-parser in its own field. Each field is built on first request under synchronized(this)
 * and marked by a bit in initFlags. The helper classes reach these getters through INSTANCE. parse
 * turns the string into a ParserInput, runs the grammar, and returns the IsoTimestamp or throws
 * ParseException.
 */
package unnamed;

import java.text.ParseException;

public final class IsoTimestampParser implements ParserFactory, ParserSupport {
    /**
     * Assigned first thing in the constructor; every helper class calls the grammar through this
     * field, so it has to be set before any getter runs.
     */
    public static IsoTimestampParser INSTANCE = null;

    // each bit marks one parser below as built
    public volatile int initFlags;
    /**
     * Each cached parser is written inside the monitor before its bit is set. The volatile write
     * of initFlags then publishes the field to any thread that later sees the bit.
     */
    private Parser digitParser;
    private Parser signParser;
    private Parser yearDigitsParser;
    private Parser twoDigitsParser;
    private Parser monthParser;
    private Parser dayParser;
    private Parser hourParser;
    private Parser minuteParser;
    private Parser secondParser;
    /**
     * Holds the fractionalSecond() parser, guarded by bit 0x800.
     */
    private Parser offsetParser;
    /**
     * Holds the utcMarker() parser, guarded by bit 0x2000.
     */
    private Parser timeParser;
    private Parser zoneParser;
    private Parser signedYearParser;
    private Parser zoneOffsetParser;
    private Parser dateTimeBodyParser;
    private Parser dateTimeParser;

    /**
     * Set to null by the constructor, changed only through setContext and returned by getContext.
     */
    private ParserContext context;

    static {
        // The only effect is construction, and the constructor stores itself in INSTANCE.
        new IsoTimestampParser();
    }

    private IsoTimestampParser() {
        INSTANCE = this;
        setContext(null);
    }

    private Parser signParser() {
        // The check is made twice: the unlocked test skips the monitor once bit 2 is set, and the
        // retest inside the lock stops a thread that waited from building the parser again. The
        // result accepts '+' or, as the or branch, the '-' parser from PlusSignLiteral.
        if ((this.initFlags & 2) == 0) {
            synchronized (this) {
                if ((this.initFlags & 2) == 0) {
                    signParser = pure('+').or(new PlusSignLiteral());
                    this.initFlags |= 2;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return signParser;
    }

    /**
     * Reads exactly four digits, which seq nests as (((d1, d2), d3), d4) and YearBuilder folds
     * into one int; no sign is read here.
     */
    private Parser yearDigits() {
        if ((this.initFlags & 8) == 0) {
            synchronized (this) {
                if ((this.initFlags & 8) == 0) {
                    yearDigitsParser = digit()
                            .seq(new DigitPartOne())
                            .seq(new DigitPartTwo())
                            .seq(new DigitPartThree())
                            .map(new YearBuilder());
                    this.initFlags |= 8;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return yearDigitsParser;
    }

    /**
     * Reads two digits as (tens, ones) and combines them with TwoDigitBuilder; month, day, hour,
     * minute and second all start from this one cached parser and validate with flatMap.
     */
    private Parser twoDigits() {
        if ((this.initFlags & 0x10) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x10) == 0) {
                    twoDigitsParser = digit()
                            .seq(new DigitsPartTwo())
                            .map(new TwoDigitBuilder());
                    this.initFlags |= 0x10;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return twoDigitsParser;
    }

    /**
     * Reads the yyyy-MM-dd date; the '-' after the year and after the month are skipped, so
     * "2024-03-15" gives ((2024, 3), 15).
     */
    private Parser signedYear() {
        if ((this.initFlags & 0x4000) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x4000) == 0) {
                    signedYearParser = yearDigits()
                            .thenSkip(new NegativeSignLiteral())
                            .seq(new SignedYearPart())
                            .seq(new DigitsPart());
                    this.initFlags |= 0x4000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return signedYearParser;
    }

    private Parser zoneOffset() {
        if ((this.initFlags & 0x10000) == 0) {
            synchronized (this) {
                // The nested getters take the same monitor, and synchronized is reentrant, so
                // building them from inside this block does not block.
                if ((this.initFlags & 0x10000) == 0) {
                    // Date, 'T', hh:mm:ss, fraction, then 'Z' or a signed offset. OffsetBuilder
                    // turns the nested pairs into an IsoTimestamp. Bit 0x10000 guards this field.
                    dateTimeParser = signedYear()
                            .thenSkip(new TimeMarkerLiteral())
                            .seq(new ZoneOffsetPart())
                            .seq(new UtcOrOffsetPart())
                            .seq(new UtcMarkerPart())
                            .map(new OffsetBuilder());
                    this.initFlags |= 0x10000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return dateTimeParser;
    }

    @Override
    public final Function1 createMatcher(Function3 function) {
        return new MatcherParser(function);
    }

    @Override
    public final ParserContext getContext() {
        return this.context;
    }

    @Override
    public final Parser defer(Thunk defer) {
        return deferPair(defer, defer);
    }

    @Override
    public final Parser deferPair(Thunk deferBack, Thunk deferNext) {
        return fromCharParser(new DeferPair(this, deferBack, deferNext));
    }

    @Override
    public final Parser fromCharParser(Function1 paramCharParser) {
        return new CharParserWrapper(this, paramCharParser);
    }

    @Override
    public final Parser chainCharParsers(Function1 left, Function1 right) {
        return fromCharParser(new CharPairParser(this, left, right));
    }

    @Override
    public final Parser wrapParser(Parser paramParser) {
        return new ParserWrapper(this, paramParser);
    }

    @Override
    public final Parser pure(Object paramObject) {
        return constant(paramObject);
    }

    @Override
    public final Parser literal(String str) {
        return fromCharParser(new LiteralParser(this, str));
    }

    @Override
    public final Parser literalWith(String str, Function1 paramCharParser) {
        return chainCharParsers(paramCharParser, new LiteralCharParser(str));
    }

    @Override
    public final void setContext(ParserContext paramParserContext) {
        this.context = paramParserContext;
    }

    public final Parser digit() {
        // Reads one digit as its int value: the character has to pass DigitCharConverter, and
        // DigitValueConverter then subtracts '0', so '7' gives 7. Bit 1 guards this parser, and
        // many helper classes return this same cached instance.
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                if ((this.initFlags & 1) == 0) {
                    digitParser = literalWith("digit", new DigitCharConverter())
                            .map(new DigitValueConverter());
                    this.initFlags |= 1;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return digitParser;
    }

    @Override
    public final Parser lazyParser(Thunk paramFunction) {
        return ((Parser) paramFunction.apply())
                .map(new ParseResultUnwrap())
                .or(new ParseResultRewrap(this));
    }

    @Override
    public final Parser constant(Object paramObject) {
        return chainCharParsers(new ConstantMatcher(paramObject), new ConstantValue(paramObject));
    }

    /**
     * A checked ParseException escapes this method without a throws clause because rethrow passes
     * it on unchecked.
     */
    public final IsoTimestamp parse(String datetime) {
        try {
            // Copies the string into a char array for ParserInput.
            char[] arr = (char[]) Predef.augmentString(datetime).toArray(ClassTags.MODULE$.charTag());
            ParserInput input = new ParserInput(arr);
            // a full date-time first, a date alone second
            ParseResult result = wrapParser(zoneOffset()).or(new DateTimeFinisher()).run(input);
            // Only Success carries an IsoTimestamp. Any other result becomes a ParseException
            // with offset 0 and the result's text as the message.
            if (result instanceof Success) {
                return (IsoTimestamp) ((Success) result).result();
            }
            String msg = result.toString();
            throw new ParseException(msg, 0);
        } catch (Throwable thrown) {
            // Catches every Throwable, including the ParseException above, and rethrows it
            // unchanged; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the month as two digits checked by MonthValidator: "03" gives 3, and "13" takes the
     * invalid branch.
     */
    public final Parser month() {
        if ((this.initFlags & 0x40) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x40) == 0) {
                    monthParser = twoDigits().flatMap(new MonthValidator());
                    this.initFlags |= 0x40;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return monthParser;
    }

    @Override
    public final Parser wrapValue(Object paramObject) {
        return fromCharParser(new WrapValueParser(this, paramObject));
    }

    /**
     * Reads the day as two digits checked by DayValidator, which accepts 1 to 31 for any month.
     */
    public final Parser day() {
        if ((this.initFlags & 0x80) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x80) == 0) {
                    dayParser = twoDigits().flatMap(new DayValidator());
                    this.initFlags |= 0x80;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return dayParser;
    }

    /**
     * Reads the hour as two digits checked by HourValidator, which accepts 0 to 23.
     */
    public final Parser hour() {
        if ((this.initFlags & 0x100) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x100) == 0) {
                    hourParser = twoDigits().flatMap(new HourValidator());
                    this.initFlags |= 0x100;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return hourParser;
    }

    /**
     * Reads the minute as two digits checked by MinuteValidator, which accepts 0 to 60.
     */
    public final Parser minute() {
        if ((this.initFlags & 0x200) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x200) == 0) {
                    minuteParser = twoDigits().flatMap(new MinuteValidator());
                    this.initFlags |= 0x200;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return minuteParser;
    }

    /**
     * Reads the second as two digits checked by SecondValidator, which accepts 0 to 60.
     */
    public final Parser second() {
        if ((this.initFlags & 0x400) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x400) == 0) {
                    secondParser = twoDigits().flatMap(new SecondValidator());
                    this.initFlags |= 0x400;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return secondParser;
    }

    /**
     * Reads '.' followed by the deferred digits, which FractionBuilder turns into a double, so
     * ".25" gives 0.25.
     */
    public final Parser fractionalSecond() {
        if ((this.initFlags & 0x800) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x800) == 0) {
                    offsetParser = pure('.')
                            .seq(new FractionStart())
                            .map(new FractionBuilder());
                    this.initFlags |= 0x800;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return offsetParser;
    }

    /**
     * Reads a signed offset: the sign, the hour, then ':' and the minute; the three results go to
     * OffsetCreator, so "+05:30" gives Offset('+', 5, 30).
     */
    public final Parser zone() {
        if ((this.initFlags & 0x1000) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x1000) == 0) {
                    zoneParser = signParser()
                            .seq(new HourPart())
                            .seq(new ColonTimeSeparator())
                            .map(createMatcher(OffsetCreator.INSTANCE));
                    this.initFlags |= 0x1000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return zoneParser;
    }

    /**
     * Reads either 'Z', which yields UtcOffset.INSTANCE through ParserPairWithConstant, or zone()
     * as the or branch; the 'Z' branch is named after the char parser's text followed by "^^^".
     */
    public final Parser utcMarker() {
        if ((this.initFlags & 0x2000) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x2000) == 0) {
                    Parser parser = pure('Z');
                    timeParser = new ParserPairWithConstant(parser, new UtcOffsetConstant())
                            .named(new StringBuilderWrapper().append(parser.toString()).append("^^^").toString())
                            .or(new SecondPart());
                    this.initFlags |= 0x2000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return timeParser;
    }

    /**
     * Reads the time hh:mm:ss with both colons skipped, giving ((hour, minute), second), so
     * "10:20:30" gives ((10, 20), 30).
     */
    public final Parser zoneOffset_() {
        if ((this.initFlags & 0x8000) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x8000) == 0) {
                    zoneOffsetParser = hour()
                            .thenSkip(new ColonLiteral())
                            .seq(new MinuteColonPart())
                            .seq(new SecondPartAlt());
                    this.initFlags |= 0x8000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return zoneOffsetParser;
    }

    /**
     * Builds the date-only form: signedYear mapped by DateTimeCombiner to a UTC timestamp at that
     * date.
     */
    public final Parser dateTimeBody() {
        if ((this.initFlags & 0x20000) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x20000) == 0) {
                    dateTimeBodyParser = signedYear().map(new DateTimeCombiner());
                    this.initFlags |= 0x20000;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return dateTimeBodyParser;
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave a method that does not declare
     * it; the RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
