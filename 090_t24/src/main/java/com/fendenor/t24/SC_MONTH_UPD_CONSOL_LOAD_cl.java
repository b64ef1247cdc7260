/*
 * Opens six tables in a fixed order and leaves each table's name and handle on a session-shared
 * SC_SctDealerBookPosition component. For each table, main stores a dotted name and blanks the
 * handle on the component, then copies both into a pair of temporary jVars. It passes that pair to
 * EB_DataAccess's Opf and writes both back, so the component ends up holding whatever Opf left in
 * them. The no-argument invoke saves the session precision, runs main, routes catchable errors to
 * lbl_CATCH__ERROR, releases the temporaries, restores the precision and caches this instance in
 * the session. INSTANCE and stack share that cache, so a reused instance resets its temporaries in
 * init instead of allocating new ones.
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

/**
 * Runs as a routine with no parameters; apart from main, the methods handle lifecycle, label
 * dispatch and reflective inspection of fields.
 */
public class SC_MONTH_UPD_CONSOL_LOAD_cl extends jRunTime
{

	/**
	 * Stays null until getEB_DataAccess fills it, either from the session component cache or with
	 * a new instance that it also puts in that cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getSC_SctDealerBookPosition under the key "SC.SctDealerBookPosition", so
	 * any code in the same session that reads that key sees the names and handles main writes.
	 */
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only after stack succeeds in caching this instance; init then
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The temporaries come in pairs, FN_ for a table's name and F_ for its handle, one pair per
	 * table opened in main. create allocates them, reset and CLEAR reuse them, and invoke releases
	 * them when it finishes.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_TRANS_POS_HISTORY;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SC_TRANS_POS_HISTORY;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_SOD_ACCR;
	public jVar _tmp_F_SC_TRADE_POS_HISTORY;
	public jVar _tmp_F_SC_TRADING_POSITION;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_FN_SC_TRADING_POSITION;
	public jVar _tmp_FN_SC_TRADE_POS_HISTORY;
	public jVar _tmp_FN_SC_SOD_ACCR;
	/**
	 * LABEL_EXIT is the state GOSUB substitutes when the call-stack check throws; main, whose
	 * value is 0, is the only label here that runs code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving carries on looping until the flag is
			// cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Must run before main, because main's set calls write into these jVars; init calls it the
	 * first time and the restart path in invoke calls it again.
	 */
	public void create()
	{
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_TRANS_POS_HISTORY = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_TRANS_POS_HISTORY = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_SOD_ACCR = jVarFactory.get();
		_tmp_F_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_tmp_F_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_FN_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_tmp_FN_SC_SOD_ACCR = jVarFactory.get();
	}


	/**
	 * Reuses the jVars that create allocated, so it is only valid once create has run on this
	 * instance.
	 */
	public void reset()
	{
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SC_TRANS_POS_HISTORY.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SC_TRANS_POS_HISTORY.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SC_SOD_ACCR.reset();
		_tmp_F_SC_TRADE_POS_HISTORY.reset();
		_tmp_F_SC_TRADING_POSITION.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_SC_TRADING_POSITION.reset();
		_tmp_FN_SC_TRADE_POS_HISTORY.reset();
		_tmp_FN_SC_SOD_ACCR.reset();
	}

	public void CLEAR()
	{
		// Besides the temporaries, also clears the inherited _file0001.
		_file0001.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_TRANS_POS_HISTORY.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_TRANS_POS_HISTORY.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_SOD_ACCR.CLEAR();
		_tmp_F_SC_TRADE_POS_HISTORY.CLEAR();
		_tmp_F_SC_TRADING_POSITION.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_TRADING_POSITION.CLEAR();
		_tmp_FN_SC_TRADE_POS_HISTORY.CLEAR();
		_tmp_FN_SC_SOD_ACCR.CLEAR();
	}

	public void release()
	{
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SC_TRANS_POS_HISTORY.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SC_TRANS_POS_HISTORY.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SC_SOD_ACCR.release();
		_tmp_F_SC_TRADE_POS_HISTORY.release();
		_tmp_F_SC_TRADING_POSITION.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_SC_TRADING_POSITION.release();
		_tmp_FN_SC_TRADE_POS_HISTORY.release();
		_tmp_FN_SC_SOD_ACCR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT. The switch has
	 * no case for it, so LABEL_EXIT goes straight to check. For example, GOSUB(main) with a
	 * passing check runs main, gets -1 and calls check(-1).
	 */
	protected void GOSUB(int label, boolean check)
	{
		int retState = -1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case LABEL_NULL:
			break;

			case main:
				retState = main();
			break;

		}

		check(retState);

	}

	/**
	 * Dispatches without the call-stack check; invoke uses it only when main returns a positive
	 * state, and main as shown returns -1.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry GOSUB records is just "-gs:" whatever the label.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	/**
	 * For each of the six tables the order is the same: set the name, blank the handle, copy both
	 * into temporaries, call Opf, and write both back. Blanking first means Opf always starts from
	 * an empty handle rather than one left from an earlier run.
	 */
	protected int main()
	{
		/*-----------------------------------------------------------------------*\
		 | Load F.SC.TRANS.POS.HISTORY 
		 | Open the file F.SC.TRADE.POS.HISTORY
		\*-----------------------------------------------------------------------*/

		_l(21);
		getSC_SctDealerBookPosition().setFnScTradePosHistory("F.SC.TRADE.POS.HISTORY");

		_l(22);
		getSC_SctDealerBookPosition().setFScTradePosHistory("");

		_l(23);
		set(_tmp_F_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().getFScTradePosHistory());
		_l(24);
		set(_tmp_FN_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().getFnScTradePosHistory());

		_l(25);
		// Opf receives the name and handle temporaries as they are; the two setters that follow
		// store whatever values Opf left in them back on the component.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADE_POS_HISTORY, _tmp_F_SC_TRADE_POS_HISTORY);

		_l(26);
		getSC_SctDealerBookPosition().setFnScTradePosHistory(_tmp_FN_SC_TRADE_POS_HISTORY);

		_l(27);
		getSC_SctDealerBookPosition().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);

		_l(30);
		// The same five steps repeat for each further table, each with its own pair of
		// temporaries, so one table's handle never overwrites another's.
		getSC_SctDealerBookPosition().setFnScTransPosHistory("F.SC.TRANS.POS.HISTORY");

		_l(31);
		getSC_SctDealerBookPosition().setFScTransPosHistory("");

		_l(32);
		set(_tmp_F_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().getFScTransPosHistory());
		_l(33);
		set(_tmp_FN_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().getFnScTransPosHistory());

		_l(34);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_POS_HISTORY, _tmp_F_SC_TRANS_POS_HISTORY);

		_l(35);
		getSC_SctDealerBookPosition().setFnScTransPosHistory(_tmp_FN_SC_TRANS_POS_HISTORY);

		_l(36);
		getSC_SctDealerBookPosition().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);

		_l(38);
		getSC_SctDealerBookPosition().setFnScSodAccr("F.SC.SOD.ACCR");

		_l(39);
		getSC_SctDealerBookPosition().setFScSodAccr("");

		_l(40);
		set(_tmp_F_SC_SOD_ACCR, getSC_SctDealerBookPosition().getFScSodAccr());
		_l(41);
		set(_tmp_FN_SC_SOD_ACCR, getSC_SctDealerBookPosition().getFnScSodAccr());

		_l(42);
		getEB_DataAccess().Opf(_tmp_FN_SC_SOD_ACCR, _tmp_F_SC_SOD_ACCR);

		_l(43);
		getSC_SctDealerBookPosition().setFnScSodAccr(_tmp_FN_SC_SOD_ACCR);

		_l(44);
		getSC_SctDealerBookPosition().setFScSodAccr(_tmp_F_SC_SOD_ACCR);

		_l(46);
		getSC_SctDealerBookPosition().setFnScTradingPosition("F.SC.TRADING.POSITION");

		_l(47);
		getSC_SctDealerBookPosition().setFScTradingPosition("");

		_l(48);
		set(_tmp_F_SC_TRADING_POSITION, getSC_SctDealerBookPosition().getFScTradingPosition());
		_l(49);
		set(_tmp_FN_SC_TRADING_POSITION, getSC_SctDealerBookPosition().getFnScTradingPosition());

		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION, _tmp_F_SC_TRADING_POSITION);

		_l(51);
		getSC_SctDealerBookPosition().setFnScTradingPosition(_tmp_FN_SC_TRADING_POSITION);

		_l(52);
		getSC_SctDealerBookPosition().setFScTradingPosition(_tmp_F_SC_TRADING_POSITION);

		_l(54);
		getSC_SctDealerBookPosition().setFnSecurityMaster("F.SECURITY.MASTER");

		_l(55);
		getSC_SctDealerBookPosition().setFSecurityMaster("");

		_l(56);
		set(_tmp_F_SECURITY_MASTER, getSC_SctDealerBookPosition().getFSecurityMaster());
		_l(57);
		set(_tmp_FN_SECURITY_MASTER, getSC_SctDealerBookPosition().getFnSecurityMaster());

		_l(58);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);

		_l(59);
		getSC_SctDealerBookPosition().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

		_l(60);
		getSC_SctDealerBookPosition().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

		_l(62);
		getSC_SctDealerBookPosition().setFnSecAccMaster("F.SEC.ACC.MASTER");

		_l(63);
		getSC_SctDealerBookPosition().setFSecAccMaster("");

		_l(64);
		set(_tmp_F_SEC_ACC_MASTER, getSC_SctDealerBookPosition().getFSecAccMaster());
		_l(65);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_SctDealerBookPosition().getFnSecAccMaster());

		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

		_l(67);
		getSC_SctDealerBookPosition().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

		_l(68);
		getSC_SctDealerBookPosition().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

		_l(71, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) instead of dispatching another
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}//main

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and re-creates the temporaries, then the loop calls invoke() again. Other exceptions
	 * propagate, and the loop retries for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.MONTH.UPD.CONSOL.LOAD has 0 arguments " );
		}

		while (true) {
			try {
				return  this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_MONTH_UPD_CONSOL_LOAD_cl", false, new jVar[]{});
			    super.setNeedRestart(false);
			    
			    this.create();
			}
		}	
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it against this session.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("SC_MONTH_UPD_CONSOL_LOAD_cl");
		if (instance == null)
		{
			instance = new SC_MONTH_UPD_CONSOL_LOAD_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a rejected instance keeps
	 * allocating new temporaries on its next init.
	 */
	public void stack(SC_MONTH_UPD_CONSOL_LOAD_cl rc)
	{
		if (session.setRuntimeCache("SC_MONTH_UPD_CONSOL_LOAD_cl", rc))
		{
		 _NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// Saved here and restored after invokeStop, so any precision change during main does not
		// carry over to the caller.
		int _l_precedent = session.getPrecision();

		invokeStart("SC_MONTH_UPD_CONSOL_LOAD_cl", false, new jVar[] {});
		int returnState=0;
		JBCCatchableException ex = null;

		try
		{
			returnState=main();
		} catch (JBCCatchableException e) {
			try
			{
				// lbl_CATCH__ERROR gets the first chance at the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
				// the handler itself throws, that exception is rethrown instead. Any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ex = e1;
			}
		}

		// If main threw, returnState is still 0, so this falls through to check(0).
		if (((returnState) >0))
		{
			CB((returnState));
		}
		else
		{
			check((returnState));
		}
		// Cleanup runs before any rethrow, so the temporaries are released, precision is restored
		// and the instance is cached even when an exception reaches the caller.
		release();

		invokeStop("SC_MONTH_UPD_CONSOL_LOAD_cl", false, new jVar[] {});

		session.setPrecision(_l_precedent);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.MONTH.UPD.CONSOL.LOAD";
	}
	static public String getBASICNameStatic()
	{
		return "SC.MONTH.UPD.CONSOL.LOAD";
	}
	public int getNbLines()
	{
		return 43;
	}
	static public int getNbLinesStatic()
	{
		return 43;
	}

	/**
	 * Names use the dotted form with the type in parentheses, which is the format getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
					"tmp.F.SC.SOD.ACCR(jVar)",
					"tmp.F.SC.TRADE.POS.HISTORY(jVar)",
					"tmp.F.SC.TRADING.POSITION(jVar)",
					"tmp.F.SC.TRANS.POS.HISTORY(jVar)",
					"tmp.F.SEC.ACC.MASTER(jVar)",
					"tmp.F.SECURITY.MASTER(jVar)",
					"tmp.FN.SC.SOD.ACCR(jVar)",
					"tmp.FN.SC.TRADE.POS.HISTORY(jVar)",
					"tmp.FN.SC.TRADING.POSITION(jVar)",
					"tmp.FN.SC.TRANS.POS.HISTORY(jVar)",
					"tmp.FN.SEC.ACC.MASTER(jVar)",
					"tmp.FN.SECURITY.MASTER(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "tmp.F.SC.SOD.ACCR(jVar)" at the last '(' into "tmp.F.SC.SOD.ACCR" and
	 * "jVar". It then converts the name with jSystem.convertNameVar and looks for a declared field
	 * on this class, then on the direct superclass. The value read depends on the field's own type
	 * name, not on the suffix.
	 */
	public String getVarValue(String s)
	{
		String varName = s;
		Field fld = null;
		String type = null;
		String retValue = null;
		int pos = s.lastIndexOf("(");
		String dim = "";
		String className = "jVar";

		// Requires pos > 0, so a string that starts with '(' or has none is used whole as the
		// name.
		if (pos > 0)
		{
			dim = s.substring(pos + 1, s.length() - 1);
			varName = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(varName);

		Class cls = this.getClass();
		Object object = null;
		try
		{
			try
			{
				fld = cls.getDeclaredField(s);			
				type = fld.getType().getName();			
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(s);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				retValue = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				retValue = (String) fld.get(this);
			} else if (!type.equals("unknow"))
			{
				jVar jvar = (jVar) fld.get(this);
				retValue = jvar.toExternalString();
			} else
			{
				try
				{
					jVar jvar = (jVar) fld.get(this);
					retValue = jvar.toExternalString();
				} catch (Exception e1)
				{
					try
					{
						retValue = (String) fld.get(this);
					} catch (Exception e2)
					{
						try
						{
							retValue = String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3)
						{
							retValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e)
		{
			// A missing field, a failed cast or a null jVar all end up here and yield "N/A".
			retValue = "N/A";
		}

		return retValue;
	}

	/**
	 * Unlike getVarValue, this method picks the write by the parenthesised suffix rather than the
	 * field's type. "long" parses val, so text that is not a number gives "! Failure !". "String"
	 * stores val as it is. Any other suffix sets the existing jVar's value. On success it returns
	 * val unchanged.
	 */
	public String setVarValue(String s, String val)
	{
		String varName = s;
		Field fld = null;
		int pos = s.lastIndexOf("(");
		String className = "jVar";

		if (pos > 0)
		{
			className = s.substring(pos + 1, s.length() - 1);
			varName = s.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		Class cls = this.getClass();
		Object object = null;

		try
		{

			try
			{
				fld = cls.getDeclaredField(varName);
			}catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (className.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (className.equals("String"))
			{
				fld.set(this, val);
				return val;
			} else
			{
				jVar jvar = (jVar) fld.get(this);
				jvar.set(val);
				return val;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	//INIT///////

	@Override
	public void init(jSession session)
	{
		// The superclass runs first, so the session is in place before create or reset touches the
		// temporaries.
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	///////////DEPENDANCES///////////

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Uses the field first, then the session cache, and only then builds a new component. It
		// keeps the object that putComponentInCache returns rather than the one it passed in.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");

		if (SC_SctDealerBookPosition == null)
		{
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}
	/**
	 * The array lists the two cache keys the getters use, followed by a null entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
					"EB.DataAccess",
					"SC.SctDealerBookPosition",
					null
			};
		}
		return _componentList_;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine takes no parameters, which matches the argument-count
			// check in invoke.
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jVarParams = new jVar[] {
		};
		return jVarParams;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the results with sFM. None of the fields
	 * declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{

		Field[] fields = null;
		StringBuilder sDataStructures = new StringBuilder();
		boolean sFirst = true;
		String key = null;
		String name = null;

		fields = this.getClass().getFields();
		for (Field field : fields)
		{
			key = "_h__i__d__d__e__n__fields_";
			name = field.getName();
			if (name.startsWith(key))
			{
				if (!sFirst)
				{
					sDataStructures.append(sFM);
				}
				sFirst = false;
				name = name.substring(key.length());
				sDataStructures.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(sDataStructures.toString());
	}

	/**
	 * Maps a dotted name back to a field name, so "A.B" becomes the prefix followed by "A_B", then
	 * reads that static String[] and joins its entries with sFM. A missing field or a wrong type
	 * is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = null;
		Field field = null;
		StringBuilder sFields = new StringBuilder();
		String[] dsFields = null;
		boolean sFirst = true;

		sName = name.toString();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				dsFields = ((String[]) field.get(null));
				sFirst = true;
				for (String fieldName : dsFields)
				{
					if (!sFirst)
					{
						sFields.append(sFM);
					}
					sFirst = false;
					sFields.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(sFields.toString());
	}
	static public String[] getDependenciesStatic()
	{
		return new String[] {

		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.MONTH.UPD.CONSOL.LOAD.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.MONTH.UPD.CONSOL.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022071713\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022071713\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctDealerBookPosition";
	}
	static public String getPackageBasicStatic()
	{
		return "SC.SctDealerBookPosition";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
