/*
 * Strips the contents of quoted literals from a delimited text value and returns the result,
 * keeping the quote characters themselves. invoke(Object) stores the argument in _original, saves
 * the session precision and freezes the variable cache, then runs main(). main() takes one element
 * at a time from a working copy, rebuilds any element holding a single quote, double quote or
 * backslash character by character, and appends each element to the result. Afterwards invoke
 * releases the locals, restores session state and offers this instance to the session cache, where
 * INSTANCE can pick it up for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MI_removeLiterals_13_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** Used internaly to detect type of break */
	private boolean _isBreak_ = false;
	/** Used internaly to detect type of continue */
	private boolean _isContinue_ = false;
	/** Used internaly to detect the first pass inside the loop */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches returned by getVarList and getComponentList.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_ = null;
	/*
	**     Local variables
	*/
	public jVar _delimiter;
	/**
	 * Working copy of _original that REMOVE consumes element by element, leaving _original
	 * untouched.
	 */
	public jVar _toParse;
	/**
	 * Set on each invoke from the caller's argument and not allocated by create().
	 */
	public jVar _original;
	public jVar _codeWithoutLiterals;
	public jVar _literalChar;
	public jVar _literalCnt;
	/**
	 * Empty while the scan is outside a literal; otherwise holds the character that opened it.
	 */
	public jVar _literalDelimiter;
	public jVar _parsedLine;
	public jVar _literalTot;
	public jVar _line;

	/**
	*  Constant: LABEL_EXIT
	*  End of program
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are exit states; main() returns LABEL_NULL, and GOSUB forces LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label index for the main goSub, dispatched in GOSUB; it shares its name with the main()
	 * method.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving carries on looping until
			// _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	*     Main goSub :
	*
	*/
	protected int main()
	{
		//     DESCRIPTION                 ;
		//     Function to remove string literals from each line                ;
		_l(12); /* codeWithoutLiterals = '' */

		set(_codeWithoutLiterals, "");
		_l(13); /* toParse = original */

		set(_toParse, _original);
		_l(14); /* Check for literals and remove them from the code */

		do
		{
			_isContinue_ = false;
			// Takes the next element of _toParse into _line and sets _delimiter; the exit test
			// below relies on _delimiter being false after the last element.
			REMOVE(_line, _toParse, _delimiter);

			_l(15); /* IF INDEX(line,"'",1) OR INDEX(line,'"',1)  OR INDEX(line,'\\',1)  THEN ;*/

			// Only lines holding one of the three literal-opening characters are rebuilt; any
			// other line is appended unchanged in the else branch.
			if (boolVal(op_or(op_or(op_gt(INDEX(_line, "'", Integer.valueOf(1)), 0L), op_gt(INDEX(_line, "\"", Integer.valueOf(1)), 0L)), op_gt(INDEX(_line, "\\", Integer.valueOf(1)), 0L))))
			{
				_l(16); /* parsedLine = '' */

				set(_parsedLine, "");
				// Clearing the delimiter per line means a literal left open on one line never
				// carries over to the next.
				_l(17); /* literalDelimiter = '' */

				set(_literalDelimiter, "");
				_l(18); /* literalTot = LEN(line) */

				set(_literalTot, LEN(_line));
				_l(19); /* FOR literalCnt = 1 TO literalTot  */

				// Runs literalCnt from 1 to LEN(line); position is advanced from literalCnt at the
				// end of each pass.
				jVar position = jVarFactory.get(1);
				while (_TestFor_(position, _literalTot, 1L))
				{
					set(_literalCnt, position);
					_isContinue_ = false;
					_l(20); /* literalChar = line[literalCnt,1]  */

					set(_literalChar, fGet(_line, _literalCnt, Integer.valueOf(1)));
					_l(21); /* BEGIN CASE ;*/

					// The scan is a small state machine: a character matching the open delimiter
					// closes the literal and is kept, any character inside a literal is blanked,
					// and a quote or backslash outside one opens a literal and is kept. For CRT
					// "abc" : X this gives CRT "" : X, because a, b and c fall inside the literal.
					// An unclosed literal drops everything after its opening character.
					if (boolVal(op_equal(_literalChar, _literalDelimiter)))/* First Condition Case : ;*/
					{
						_l(22); /* literalDelimiter = ''  */

						set(_literalDelimiter, "");
					}
					else if (boolVal(_literalDelimiter))/* Second Condition Case : ;*/
					{
						_l(23); /* literalChar = ''  */

						set(_literalChar, "");
					}
					else if (boolVal(op_equal(_literalChar, "'")))/* Third Condition Case : ;*/
					{
						_l(24); /* literalDelimiter = literalChar  */

						set(_literalDelimiter, _literalChar);
					}
					else if (boolVal(op_equal(_literalChar, "\"")))/* 4th Condition Case : ;*/
					{
						_l(25); /* literalDelimiter = literalChar  */

						set(_literalDelimiter, _literalChar);
					}
					else if (boolVal(op_equal(_literalChar, "\\")))/* 5th Condition Case : ;*/
					{
						_l(26); /* literalDelimiter = literalChar  */

						set(_literalDelimiter, _literalChar);
					}
					_l(27); /* END CASE  ;*/
					_l(28); /* parsedLine := literalChar  ;*/

					// Appends the current character, or nothing if it was blanked above, to the
					// rebuilt line.
					_parsedLine.concat(_literalChar);
					_l(29); /* NEXT literalCnt */

					set(position, _literalCnt);
					set(position, _inc2(_literalCnt, 1L));
				}


				// Resets the loop flags so the outer do-while condition still holds.
				_loop_ = true;
				_isContinue_ = false;
				_isBreak_ = false;
				// Appends the rebuilt line as a new field at the end of the result.
				_l(30); /* codeWithoutLiterals<-1> = parsedLine ;*/

				set(_codeWithoutLiterals, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _parsedLine);
			}
			else
			{
				_l(31); /* ELSE ;*/
				_l(32); /* codeWithoutLiterals<-1> = line  ;*/

				set(_codeWithoutLiterals, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _line);
			}

			_l(33); /* END  ;*/
			_l(34); /* leave the loop once the last element has been removed */
			// The outer loop ends only here, because nothing inside it sets _isBreak_ or clears
			// _loop_.
			if (_isBreak_ || !boolVal(_delimiter))
			{
				break;
			}
			_l(35);
		}
		while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(37,257); /* Sys.RetRoutine = codeWithoutLiterals */

		// The result goes into a separate jVar from the factory, not _codeWithoutLiterals itself,
		// which release() later handles.
		_Sys_RetRoutine = jVarFactory.get(_codeWithoutLiterals);
		// Returns LABEL_NULL, so invoke takes the check() path rather than CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... _p)  /**Entry point used by translator*/
	{
		// Only the first argument is used. After a NeedRestartException the locals are recreated
		// and the whole call is retried until it returns or throws something else.
		for (;;)
		{
			try
			{
				return this.invoke(_p[0]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("MI_removeLiterals_13_cl", false,  new jVar[]
				{
					_original
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _ses)
	{
		// A cached instance is returned as is; only a newly built one goes through init, which
		// also decides between create and reset.
		jRunTime run = (jRunTime)_ses.getRuntimeCache("MI_removeLiterals_13_cl");
		if (run == null)
		{
			run = new MI_removeLiterals_13_cl();
			run.init(_ses);
		}
		return run;
	}

	public void stack(MI_removeLiterals_13_cl _run)
	{
		// The instance flag changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("MI_removeLiterals_13_cl", _run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object original)  /**Entry point used by translator*/
	{
		_original = toVarNoCache(original);
		/** Used to save and restore the precision */
		int prec = session.getPrecision();

		_Sys_RetRoutine = jVarFactory.get();
		/** Used to save and restore the cache status*/
		int cacheStatus = session.VarCache.freeze();
		this.invokeStart("MI_removeLiterals_13_cl", true,  new jVar[]
		{
			_original
		});

		int branch = 0;
		JBCCatchableException exc = null;
		try
		{
			branch = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If main() throws, the error handler runs; the exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE or throws itself. branch stays 0 in
				// that case.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		if (branch > 0)
		{
			CB(branch);
		}
		else
		{
			check(branch);
		}

		// Cleanup runs before any saved exception is rethrown, so locals, cache status and
		// precision are restored on both paths.
		this.release();
		this.invokeStop("MI_removeLiterals_13_cl", true,  new jVar[]
		{
			_original
		});

		session.VarCache.unfreeze(cacheStatus);
		session.setPrecision(prec);
		stack(this);

		if (exc != null)
		{
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MI.removeLiterals";
	}

	public static String getBASICNameStatic()
	{
		return "MI.removeLiterals";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * The "name(jVar)" form matches the suffix that getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[10];
		_varList_[0] = "codeWithoutLiterals(jVar)";
		_varList_[1] = "delimiter(jVar)";
		_varList_[2] = "line(jVar)";
		_varList_[3] = "literalChar(jVar)";
		_varList_[4] = "literalCnt(jVar)";
		_varList_[5] = "literalDelimiter(jVar)";
		_varList_[6] = "literalTot(jVar)";
		_varList_[7] = "original(jVar)";
		_varList_[8] = "parsedLine(jVar)";
		_varList_[9] = "toParse(jVar)";return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// "line(jVar)" splits into name line and type jVar; a name without parentheses keeps the
		// jVar default.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String typeField = null;
			Class c = this.getClass();

			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = c.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}

			// Long fields print as numbers and other field types are read as jVar. Any lookup or
			// cast failure ends in "N/A".
			if (typeField.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception ex3)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class c = this.getClass();

			try
			{
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path trusts the type suffix from the name, so
			// "literalCnt(long)" with a non-numeric value fails on parseLong and returns "!
			// Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _ses)
	{
		super.init(_ses);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		// Reuses a session-wide EB.Utility component if present; otherwise creates one and keeps
		// whatever putComponentInCache returns.
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}

		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Utility";return _componentList_;
	}

	/**
	 * Allocates every local except _original, which invoke supplies.
	 */
	public void create()
	{
		_delimiter = jVarFactory.get();
		_toParse = jVarFactory.get();
		_codeWithoutLiterals = jVarFactory.get();
		_literalChar = jVarFactory.get();
		_literalCnt = jVarFactory.get();
		_literalDelimiter = jVarFactory.get();
		_parsedLine = jVarFactory.get();
		_literalTot = jVarFactory.get();
		_line = jVarFactory.get();
	}

	public void reset()
	{
		_delimiter.reset();
		_toParse.reset();
		_codeWithoutLiterals.reset();
		_literalChar.reset();
		_literalCnt.reset();
		_literalDelimiter.reset();
		_parsedLine.reset();
		_literalTot.reset();
		_line.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_delimiter.CLEAR();
		_toParse.CLEAR();
		_original.CLEAR();
		_codeWithoutLiterals.CLEAR();
		_literalChar.CLEAR();
		_literalCnt.CLEAR();
		_literalDelimiter.CLEAR();
		_parsedLine.CLEAR();
		_literalTot.CLEAR();
		_line.CLEAR();
	}

	public void release()
	{
		_delimiter.release();
		_toParse.release();
		_codeWithoutLiterals.release();
		_literalChar.release();
		_literalCnt.release();
		_literalDelimiter.release();
		_parsedLine.release();
		_literalTot.release();
		_line.release();
	}

	/**
	*  executes the cliches as a GOSUB
	*/
	protected void GOSUB(int cliche)
	{
		GOSUB(cliche, true);
	}

	/**
	*  executes the cliches as a GOSUB
	*/
	protected void GOSUB(int cliche, boolean cumul)
	{
		// With cumul set, a failed call-stack check forces state and cliche to -3, so the switch
		// falls to default and check receives the exit state.
		int state = -1;
		if (cumul)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(cliche));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				state = cliche = -3;
			}
		}

		switch (cliche)
		{
			case main:
				state = this.main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	*  executes the cliches as a goto (i.e. by calling the check method)
	*/
	protected void CB(int cliche)
	{
		// Passes cumul as false, so a goto skips the call-stack check that GOSUB does.
		GOSUB(cliche, false);
	}

	private String getLabelName(int cliche)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "original";return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[1];
		_params[0] = _original;return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "original";return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Each public field named with the prefix yields one name with underscores turned into
		// dots, e.g. suffix A_B gives A.B; names are joined with the field mark sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _obj)
	{
		String obj = _obj.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the mapping, turning A.B back into the field suffix A_B. getField throws
			// rather than returning null for an unknown name, so that case lands in the catch and
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				// The field is read with a null receiver, so it must be a static String array.
				for (String fieldName : (String[])field.get(null))
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}

			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The static form builds a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.removeLiterals.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.removeLiterals.b";
	}

	public String getCompileInfo()
	{
		return "1588019480123\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019480123\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
