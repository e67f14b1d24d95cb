/*
 * Shows one content file's details, with play and link buttons and an options menu for play,
 * delete and moving the file. It gets the file path and a no-delete flag from intent extras
 * written by the static start methods. The move targets are worked out each time the menu is
 * prepared, and they are read back when a move item is chosen. After a confirmed copy returns, it
 * reopens itself on the destination file and closes.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.io.File;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.copy.activity.CopyRequest;
import jp.co.ixnerex.toaster.content.copy.activity.ResultCode;
import jp.co.ixnerex.toaster.model.AppTraits;
import jp.co.ixnerex.toaster.model.EntryList;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.OrientationHelper;
import jp.co.ixnerex.toaster.model.SourceFactory;

import unnamed.ContentInfo3;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.AnalyticsTracker;
import unnamed.TrackerDelegate;

/**
 * コンテンツ詳細画面のアクティビティ
 */
public class ContentActivity extends ActionBarActivity {
    /**
     * Set only in onCreate from the "file" extra, so the activity must be started through the
     * start methods.
     */
    File file;
    private boolean noDelete = false;
    /**
     * Passed to ContentLoader as the success callback when a delete is confirmed.
     */
    private final Runnable deleteAction = new ContentLoadRunnable(this);
    final AnalyticsTracker logHelper = AnalyticsTracker.create(this);
    /**
     * Registers copies for the move items; restartCopy is called on it after every request-1
     * result and in onDestroy.
     */
    private final CopyServiceConnection moveMenuHandler = new ActivityHost(this);
    /**
     * Null until onPrepareOptionsMenu runs with noDelete false; the move menu items are only
     * inflated in that case.
     */
    private MoveTargets contentMover;
    
    /**
     * 指定したコンテンツを引数にしてこのActivityを呼び出す。
     */
    public static void start(Context context, File file) {
        startWithDeleteOption(context, file, false);
    }
    
    /**
     * The extra keys here must match the ones read in onCreate.
     */
    public static void startWithDeleteOption(Context context, File file, boolean noDelete) {
        context.startActivity(
            new Intent(context, ContentActivity.class)
                .putExtra("file", file.getAbsolutePath())
                .putExtra("no_delete", noDelete));
    }
    
    /**
     * Builds a new controller on each call, so it always reflects the current file field.
     */
    private DetailsSubject getDetailController() {
        File file = this.file;
        ContentDetailsFactory _this = ContentDetailsFactory.MODULE$;
        return ContentDetailsFactory.create(this, file);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Runs for every result of request 1, whether confirmed or not.
            moveMenuHandler.restartCopy();
            if (resultCode == ResultCode.CONFIRMED_END.id()) {
                File file = CopyRequest.fromIntent(data).toTaskInfo().file.getDestination();
                // The activity is reopened only if the destination exists, but it finishes either
                // way once the copy is confirmed as ended.
                if (file != null && file.exists()) {
                    startWithDeleteOption(this, file, noDelete);
                }
                this.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
        setContentView(R.layout.content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_details);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A missing "file" extra makes the File constructor throw.
        file = new File(extras.getString("file"));
        noDelete = extras.getBoolean("no_delete");
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.content, menu);
        // Move items appear only when deletion is allowed, because a move takes the file away from
        // its source.
        if (!noDelete) {
            getMenuInflater().inflate(R.menu.content_move, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    protected void onDestroy() {
        moveMenuHandler.restartCopy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else if (item.getItemId() == R.id.play) {
            DetailsSubject detail = getDetailController();
            detail.startPlayerActivity();
            handled = true;
        } else if (item.getItemId() == R.id.delete) {
            File file = this.file;
            Runnable onSuccess = deleteAction;
            ContentLoader _this = ContentLoader.MODULE$;
            // Builds the deletion runnable, with deleteAction to run afterwards; the dialog gets
            // it so the delete happens only on confirmation.
            Runnable executor = ContentLoader.loadFileWithCallback(this, file, onSuccess);
            new DeleteConfirmDialog(executor).createDialog(this).show();
            handled = true;
        } else {
            CopyServiceConnection connection = moveMenuHandler;
            File source = this.file;
            MoveTargets targets = contentMover;
            int which = item.getItemId();
            MoveTargetsResolver _this = MoveTargetsResolver.MODULE$;
            // Pairs each extension option with the target resolved for it. collectFirst with the
            // item id then picks the pair for the chosen menu item, which registerCopy uses.
            Entries targetOption = (Entries) _this.getExtensionOptions().zip((Entries) targets.options, Defaults.MODULE$.canBuildFrom());
            if (connection.registerCopy(source, targetOption.collectFirst(new ExtensionMatcher(which)))) {
                handled = true;
            } else handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
    
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem delete = menu.findItem(R.id.delete);
        if (delete != null) {
            // Keeps the delete item's visibility in step with the flag, even if the menu was
            // inflated earlier.
            delete.setVisible(!noDelete);
        }
        if (!noDelete) {
            File from = file;
            EntryList entryList = SourceFactory.createSource(this);
            MoveTargetsFacade _this = MoveTargetsFacade.MODULE$;
            // Recomputed on every prepare so that the choices reflect the current sources;
            // onOptionsItemSelected reads this value.
            contentMover = MoveTargetsFacade.resolveTargets(from, entryList);
            MoveTargets targets = contentMover;
            Resources res = this.getResources();
            MoveTargetsResolver _this2 = MoveTargetsResolver.MODULE$;
            // Each extension option is paired with its index. Null options are filtered out, and
            // MoveMenuVisibility sets each remaining item from the targets.
            Entries _this3 = (Entries) _this2.getExtensionOptions().zipWithIndex(Defaults.MODULE$.canBuildFrom());
            ((Entries) _this3.filter(new NonNullFilter())).foreach(new MoveMenuVisibility(targets, menu, res));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        OrientationHelper.applyOrientation(this);
    
        DetailsSubject detail = getDetailController();
        
        final View detailView = findViewById(R.id.content_detail);
        
        DetailsBinder binder = new DetailsBinder(detail, detailView);
        binder.bindAll();
        
        ContentInfo3 info = detail.contentInfo().getCacheEntry();
        
        AppTraits mh = ModelHolder.instance();
        
        // The bar is hidden unless at least one of its buttons becomes visible.
        boolean showButtonBar = false;
        
        final Button playButton = (Button)findViewById(R.id.content_play_button);
        if (mh.isShowPlayButton()) {
            showButtonBar = true;
            playButton.setVisibility(View.VISIBLE);
            playButton.setOnClickListener(detail.startPlayer_onClick());
        } else {
            playButton.setVisibility(View.GONE);
        }
        
        final Button linkButton = (Button)findViewById(R.id.content_link_button);
        // The link button needs a cached content info with a link URI; otherwise it is removed
        // from layout.
        if (info != null && info.linkUri != null) {
            showButtonBar = true;
            linkButton.setVisibility(View.VISIBLE);
            linkButton.setOnClickListener(new StealthLaunchClickListener(this, info));
        } else {
            linkButton.setVisibility(View.GONE);
        }
        
        findViewById(R.id.content_button_bar).setVisibility(
            showButtonBar ? View.VISIBLE : View.GONE
        );
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        TrackerDelegate analytics = TrackerDelegate.MODULE$;
        analytics.activityStart(this);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        TrackerDelegate analytics = TrackerDelegate.MODULE$;
        analytics.activityStop(this);
    }
}
