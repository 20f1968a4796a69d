/*
 * Sends broadcasts that update a launcher icon's unread count. On API 26 and above,
 * updateBadgeCount first sends a copy of the intent with a fixed badge-update action, and resends
 * the given intent only if that copy finds no receiver. sendToReceivers looks up matching
 * receivers through queryReceivers and broadcasts one package-targeted copy to each.
 */
package badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import badger.BadgeException;

/**
 * 发送桌面图标消息广播
 */
public class BadgeBroadcaster {

    public static List<ResolveInfo> queryReceivers(Context context, final Intent intent) {
        PackageManager packageManager = context.getPackageManager();

        final List<ResolveInfo> infos = packageManager.queryBroadcastReceivers(intent, 0);
        // A null result is turned into an empty list, so callers can check the size without a null
        // test.
        return infos == null ? Collections.<ResolveInfo>emptyList() : infos;
    }

    /**
     * 更新桌面图标未读数
     * */
    public static void updateBadgeCount(Context context, Intent intent) throws BadgeException{
        boolean isOreo = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isOreo = true;
            // 先用副本发送，失败时再发送原始 intent
            Intent oreoIntent = new Intent(intent);
            oreoIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendToReceivers(context, oreoIntent);
            } catch (BadgeException ex) {
                // The exception only means no receiver matched the copy, so clearing the flag
                // sends the original intent instead.
                isOreo = false;
            }
        }
        if (!isOreo) {
            sendToReceivers(context, intent);
        }
    }

    /**
     * 发送桌面图标数量广播
     */
    public static void sendToReceivers(Context context, Intent intent) throws BadgeException {
        final List<ResolveInfo> infos = queryReceivers(context, intent);
        if(infos.size() == 0){
            throw new BadgeException("unable to resolve intent: " + intent.toString());
        }

        for (final ResolveInfo info : infos) {
            final Intent broadcastIntent = new Intent(intent);
            if (info != null) {
                // Each copy is limited to one resolved package, and null entries are skipped.
                broadcastIntent.setPackage(info.resolvePackageName);
                context.sendBroadcast(broadcastIntent);
            }
        }
    }
}
