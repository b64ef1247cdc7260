package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CHECK_FIELDS_cl extends jRunTime
{
	boolean	_NeedInitialise_		= true;

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// A cached instance is reused without calling init again.
		inst = session.getRuntimeCache("DX_TRA_CHECK_FIELDS_cl");
		if (inst == null)
		{
			inst = new DX_TRA_CHECK_FIELDS_cl();
			((DX_TRA_CHECK_FIELDS_cl)inst).init(session);
		}
		return inst;
	}
	
	public void stack(DX_TRA_CHECK_FIELDS_cl _INSTANCE_)
	{
		if(session.setRuntimeCache("DX_TRA_CHECK_FIELDS_cl", _INSTANCE_))
				_NeedInitialise_ = false;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////
	// PUBLIC ENTRY POINTS
	//
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public /* jVar */ jVar invoke(Object... arguments)
	{
		
		/* Parameters */
		int NARGS = 0;
		if (arguments.length != NARGS)
			throw new RuntimeException("Wrong number of arguments" + " : DX.TRA.CHECK.FIELDS has " + NARGS + " arguments ");
		
		/* Main Program */
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart bookkeeping runs, the flag is cleared and the instance rebuilt, then the
				// for loop retries the whole run.
				invokeRestart("DX_TRA_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public /* jVar */ jVar invoke()
	{
		// The program may change session precision, so the caller's value is restored after the
		// run.
		int previousPrecision = session.getPrecision();
		
		invokeStart("DX_TRA_CHECK_FIELDS_cl", false);

		/* Main Program */
		jStack stack = new jStack();
		jVar result = null;
		
		/* Code blocks: dispatch on the label index at the top of the stack */
		stack.push(0);
		while (!stack.empty())
		{
			int index = stack.peek();
			// Label ranges are contiguous from 0 to 1752 and each maps to exactly one code block;
			// a block must pop or replace the top index, or this loop never ends.
			if (index >= 0 && index < 251)
				result = codeblock0(stack);
			if (index >= 251 && index < 598)
				result = codeblock1(stack);
			if (index >= 598 && index < 884)
				result = codeblock2(stack);
			if (index >= 884 && index < 1177)
				result = codeblock3(stack);
			if (index >= 1177 && index < 1428)
				result = codeblock4(stack);
			if (index >= 1428 && index < 1670)
				result = codeblock5(stack);
			if (index >= 1670 && index < 1753)
				result = codeblock6(stack);
		}
		
		release();
		invokeStop("DX_TRA_CHECK_FIELDS_cl", false);
		session.setPrecision(previousPrecision);
		// Caching this instance clears _NeedInitialise_ only if the session accepts it.
		stack(this);
		return result;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "DX.TRA.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 4725;
	}
}
