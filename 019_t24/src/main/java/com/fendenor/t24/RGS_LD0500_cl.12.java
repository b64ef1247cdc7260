package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the BASIC routine RGS.LD0500. The main invoke dispatch
 * loop runs the code blocks in turn by stack position.
 */
public class RGS_LD0500_cl extends jRunTime

{

	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session)

	{
		jRunTime retObj = null;
		// One runtime is kept per session; init runs only when the cache has none.
		if ((retObj = session.getRuntimeCache("RGS_LD0500_cl")) == null)

		{
			retObj = new RGS_LD0500_cl();
			retObj.init(session);
		}
		return retObj;
	}

	public void stack(RGS_LD0500_cl retObj)

	{
		// Only a successful cache store clears _NeedInitialise_, so a failed store leaves this
		// instance marked as needing initialisation.
		if (session.setRuntimeCache("RGS_LD0500_cl",retObj)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)

	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.LD0500 has 0 arguments ");
		jVar var1;
		boolean goBack=true;
		// Re-run the routine from the start whenever a restart is requested
		for (;;)
		try {
			if (goBack) {
				goBack = false;
				var1 = invoke();
				return var1;
			}
		} catch (NeedRestartException e) {
			goBack = true;
			invokeRestart("RGS_LD0500_cl",false,new jVar[]{});
			// The restart flag is cleared and the instance recreated before the routine runs
			// again.
			super.setNeedRestart(false);
			create();
		}
	}

	public jVar invoke()

	{
		int _RN_nb = session.getPrecision();
		jVar retVal;

		int codeBlock;
		invokeStart("RGS_LD0500_cl",false,new jVar[]{});
		jStack jstack = new jStack();
		retVal = null;
		jstack.push(0);
		// The position on top of the stack selects the code block to run next
		while (!jstack.empty()) {
			codeBlock = jstack.peek();
			// Ranges are contiguous from 0 to 1716, and each block is chosen only for positions
			// inside its own range.
			if (codeBlock >= 0 && codeBlock < 161) retVal = codeblock0(jstack);
			if (codeBlock >= 161 && codeBlock < 330) retVal = codeblock1(jstack);
			if (codeBlock >= 330 && codeBlock < 488) retVal = codeblock2(jstack);
			if (codeBlock >= 488 && codeBlock < 656) retVal = codeblock3(jstack);
			if (codeBlock >= 656 && codeBlock < 824) retVal = codeblock4(jstack);
			if (codeBlock >= 824 && codeBlock < 978) retVal = codeblock5(jstack);
			if (codeBlock >= 978 && codeBlock < 1147) retVal = codeblock6(jstack);
			if (codeBlock >= 1147 && codeBlock < 1308) retVal = codeblock7(jstack);
			if (codeBlock >= 1308 && codeBlock < 1474) retVal = codeblock8(jstack);
			if (codeBlock >= 1474 && codeBlock < 1607) retVal = codeblock9(jstack);
			if (codeBlock >= 1607 && codeBlock < 1717) retVal = codeblock10(jstack);
		}
		release();
		invokeStop("RGS_LD0500_cl",false,new jVar[]{});
		// Restores the precision saved on entry.
		session.setPrecision(_RN_nb);
		// Caches this instance for the next INSTANCE call in the session.
		stack(this);
		return retVal;
	}

	public String getBASICName()

	{
		return "RGS.LD0500";
	}

	public static String getBASICNameStatic()

	{
		return "RGS.LD0500";
	}

	public int getNbLines()

	{
		return 6053;
	}

	public static int getNbLinesStatic()

	{
		return 6053;
	}

}
