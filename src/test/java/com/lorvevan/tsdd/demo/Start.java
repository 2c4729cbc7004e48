/*
 * Starts the launcher screen, IDSettingActivity, under Robolectric with native graphics, prints
 * its view tree and saves a 720×1280 PNG of it. ApiStandIn and BootServiceStandIn are opened and
 * the boot-node property is set before the activity is built. Both are closed when the try block
 * ends. print walks the tree depth first, adding two spaces of indent per level.
 */
package com.lorvevan.tsdd.demo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.login.ui.IDSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiStandIn;
import standin.BootServiceStandIn;

/**
 * The program's start: the manifest's application and its launcher screen under Robolectric,
 * with the API and boot-service stand-ins on loopback. Prints what the screen shows and saves a
 * picture of it to target/start-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        try (ApiStandIn api = new ApiStandIn(); BootServiceStandIn boot = new BootServiceStandIn(api.baseUrl())) {
            System.setProperty("serverid.boot.nodes", boot.nodeUrl());
            IDSettingActivity activity = Robolectric.buildActivity(IDSettingActivity.class).setup().get();
            View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            System.out.println("Screen: " + activity.getClass().getSimpleName() + " (application "
                    + activity.getApplication().getClass().getSimpleName() + ")");
            print(root, "  ");
            // The content view is measured exactly at 720 by 1280 and laid out at the same bounds
            // before drawing. A view that was never laid out has zero size and would draw nothing
            // into the bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder has to exist
            // for the stream to open.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }
    }

    private static void print(View view, String indent) {
        // Views with an id print "#" and their resource entry name. Text is added for TextView and
        // its subclasses, such as Button and EditText. Disabled views get "[disabled]", and alpha
        // is printed only below 1, e.g. a join button at 0.5 prints "alpha=0.5".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.isEnabled() ? "" : " [disabled]") + (view.getAlpha() < 1f ? " alpha=" + view.getAlpha() : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
