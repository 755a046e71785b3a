/*
 * Shows the records of one batch scan. onCreate reads the batch timestamp from the intent, asks
 * the repository for the files matching it, and feeds the LiveData through ScannedFilesObserver
 * while the RecyclerView shows them through adapter. The listener methods either delete a record
 * together with its file or call addBookmark with 0 or 1 and show a toast, each using the same
 * timestamp. Pressing back returns result code -1 with a result extra of 220 to the caller.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import observers.ScannedFilesObserver;

import adapters.HistoryAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ScopedProvider;
import app.di.ViewModelStoreProvider;
import app.handlers.ClickDispatcher;
import app.logging.Logger;
import app.qrscan.QrCodeViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.gms.internal.ads.Ij;

import i.AppCompatActivityBase;

import java.io.File;

import nativead.NativeAdBinding;

import kotlin.jvm.internal.Intrinsics;

import v3.LazyFactory;
import v3.ViewFinder;

import listeners.FileActionListener;
import listeners.BookmarkListener;

public final class BatchModeResultsActivity extends AppCompatActivityBase implements FileActionListener, BookmarkListener {
    /**
     * Set from the BatchModeTimeStamp extra in onCreate, and stays 0 when the intent has no
     * extras. The query and both addBookmark calls receive it.
     */
    public long batchTimeStamp;
    public Ij binding;
    /**
     * The lazy is built in the constructor with LazyThreadSafetyMode.NONE, so it has no locking
     * and must first be read from a single thread.
     */
    public final Lazy viewModel;
    public final HistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        Long l = null;
        super.onCreate(bundle);
        // i always holds the ID tried last, so when a view is missing the exception at the end
        // names that view's resource.
        View inflate = getLayoutInflater().inflate(2131558429, null, false);
        int i = 2131362008;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(inflate, i);
        if (recyclerView != null) {
            i = 2131362154;
            View findViewById = ViewFinder.findViewById(inflate, i);
            if (findViewById != null) {
                NativeAdBinding bind = NativeAdBinding.bind(findViewById);
                ConstraintLayout root = (ConstraintLayout) inflate;
                // The code reads ij.A back as the NativeAdBinding and ij.z as the RecyclerView.
                this.binding = new Ij(root, recyclerView, bind, 7);
                setContentView(root);
                Ij ij = this.binding;
                if (ij != null) {
                    NativeAdBinding toolbar = (NativeAdBinding) ij.A;
                    ((ConstraintLayout) toolbar.emptyState).setVisibility(View.GONE);
                    if (getIntent().getExtras() != null) {
                        BatchModeResultsActivity batchModeResultsActivity = this;
                        Bundle extras = this.getIntent().getExtras();
                        if (extras != null) {
                            // getLong returns 0 when the key is absent. l stays null only if
                            // extras turn out null on this second read, and then checkNotNull
                            // throws.
                            l = extras.getLong("BatchModeTimeStamp");
                        }
                        Intrinsics.checkNotNull(l);
                        batchModeResultsActivity.batchTimeStamp = (long) l;
                    }
                    QrCodeViewModel qrCodeViewModel = (QrCodeViewModel) this.viewModel.getValue();
                    // The LiveData is observed with this activity as lifecycle owner, so
                    // ScannedFilesObserver only gets updates while the activity is active.
                    androidx.lifecycle.LiveData allScannedFiles = qrCodeViewModel.repository.getAllScannedFiles(1, true, this.batchTimeStamp);
                    if (allScannedFiles != null) {
                        allScannedFiles.observe(this, new ScannedFilesObserver(ij, 1, this));
                    }
                    ((ImageView) toolbar.backButton).setOnClickListener(new ClickDispatcher(this, 0));
                    RecyclerView recyclerView2 = (RecyclerView) ij.z;
                    recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView2.setAdapter(this.adapter);
                }
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onItemDelete(String str, int i, int i2) {
        ((QrCodeViewModel) this.viewModel.getValue()).repository.deleteRecord(i2, i);
        try {
            File file = new File(String.valueOf(Uri.parse(str).getPath()));
            file.delete();
            if (i == 0) {
                finish();
            }
        } catch (Exception e) {
            Logger.error("DeleteException : {" + e.getMessage() + "}");
        }
    }

    @Override
    public final void onItemAction(int i) {
        try {
            ((QrCodeViewModel) this.viewModel.getValue()).addBookmark(i, 0, this.batchTimeStamp);
            Toast.makeText(this, this.getString(2132017877), Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onItemRestore(int i) {
        try {
            ((QrCodeViewModel) this.viewModel.getValue()).addBookmark(i, 1, this.batchTimeStamp);
            Toast.makeText(this, this.getString(2132017804), Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }

    public BatchModeResultsActivity() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this, 1);
        // The view model lazy gets a ViewModelStoreProvider and a ScopedProvider, both built with
        // argument 1.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(this, viewModelStoreProvider, 1));
        this.adapter = new HistoryAdapter();
    }

    @Override
    public final void onBackPressed() {
        // The result is set before finish so the caller receives code -1 with the 220 extra.
        // super.onBackPressed still runs afterwards.
        Intent intent = new Intent();
        intent.putExtra("result", 220);
        setResult(-1, intent);
        finish();
        super.onBackPressed();
    }
}
