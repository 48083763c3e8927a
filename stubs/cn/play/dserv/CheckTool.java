package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Stand-in for China Telecom's billing SDK screens: a plain exit dialog and a Toast for more games.
 */
public class CheckTool
{
	public static void exit(Context context, final ExitCallBack callBack)
	{
		new AlertDialog.Builder(context)
			.setMessage("退出游戏？")
			.setPositiveButton("退出", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					callBack.exit();
				}
			})
			.setNegativeButton("取消", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					callBack.cancel();
				}
			})
			.show();
	}

	public static void more(Activity activity)
	{
		Toast.makeText(activity, "更多游戏", Toast.LENGTH_SHORT).show();
	}
}
