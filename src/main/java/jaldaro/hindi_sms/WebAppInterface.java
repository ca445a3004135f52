/*
 * Lets JavaScript in a web page copy or share text: the page calls showToast with an action and
 * text, and the text, with a fixed link suffix appended, either goes to the clipboard with a short
 * toast or to a system share chooser.
 */
package jaldaro.hindi_sms;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class WebAppInterface {
    Context mcontext;

    /** Instantiate the interface and set the context */
    public WebAppInterface(Context mcontext) {
        this.mcontext = mcontext;
    }



    /** Copy or share the given text from the web page, depending on the action */
    @JavascriptInterface
    @SuppressLint("NewApi")
    public void showToast(String myaction, String text) {

      final String message = text+" For more https://share.example/app ";
        // Only exact matches of copy or share act; any other action does nothing, and a null
        // action throws.
        if(myaction.equals("copy")) {

            Toast.makeText(mcontext, "Copied to Clipboard", Toast.LENGTH_SHORT).show();

            ClipboardManager clipboard = (ClipboardManager) mcontext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(message);
        }
        else if(myaction.equals("share"))
        {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);

            mcontext.startActivity(Intent.createChooser(sendIntent,"share"));

        }

    }

}
