package cn.play.dserv;

/**
 * Stand-in for China Telecom's billing SDK: the player's answer to the exit dialog.
 */
public interface ExitCallBack
{
	public void exit();

	public void cancel();
}
