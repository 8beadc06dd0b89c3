package com.brimelia.fktweeteditor;

import android.content.Intent;

/**
 * The preview of the file just saved by the editor (Utl.X3 is 1). The editor has finished, so
 * leaving this screen, by Back or after a delete, opens the main screen.
 */
public class COM_JIVUBAA_PreviewActivity2 extends COM_JIVUBAA_PreviewActivity {
    @Override
    public void finish() {
        startActivity(new Intent(this, COM_JIVUBAA_MainActivity.class));
        super.finish();
    }
}
