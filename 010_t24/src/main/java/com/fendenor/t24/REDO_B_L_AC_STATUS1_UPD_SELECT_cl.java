/*
 * Builds and runs a batch selection of ACCOUNT records whose CATEGORY falls inside the ranges
 * stored in the SYSTEM record of ACCOUNT.PARAMETER. invoke() drives main(), which first binds the
 * session-wide common variables through the INSERT__I__ methods. It then reads the parameter
 * record with CACHE.READ, joins one GE/LE clause per multi-value position into a SELECT command,
 * runs it with EB.READLIST and passes the resulting list to BATCH.BUILD.LIST. The runtime object
 * is cached per session, so create(), reset() and release() manage only the local jVars. The
 * common variables persist in the session between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*This routine selects the accounts whose category lies in one of the category ranges
 * of the SYSTEM ACCOUNT.PARAMETER record, builds the select list and then hands over
 * that select list to the batch job*/
public class REDO_B_L_AC_STATUS1_UPD_SELECT_cl extends jRunTime
{
	public REDO_B_L_AC_STATUS1_UPD_SELECT_cl()
	{
	}

	/**
	 * Lazily filled by getAPAP_REDOAPAP(); null until that getter first runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates fresh jVars through create(); stack() clears it
	 * once the runtime is cached, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length parameter array returned by both
	 * getParamList variants.
	 */
	static private String[] _paramList_ = null;


	/** define common **/
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT;
	public jVar _Y_PARA_CATG_STR;
	public jVar _SEL_LIST;
	public jVar _FN_ACCOUNT_PARAMETER;
	public jVar _Y_ERR;
	public jVar _Y_FINAL_SEL_FORM;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_PARAMETER;
	public jVar _NO_OF_REC;
	public jVar _Y_SYSTEM;
	public jVar _Y_SEL_CMD_FORM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _Y_CNT;
	public jVar _Y_PARA_CATG_END;
	// JLIB RUNTIME
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative codes are returned by main() and tested against the session state after each
	 * subroutine call; positive values are treated as labels to jump to (see invoke()).
	 */
	protected final static int LABEL_EXIT = -3;		// do not catch error
	protected final static int LABEL_STOP = -2;		// END
	protected final static int LABEL_NULL = -1;		// NULL

	/** Labels **/
	// Labels section
	protected final static int main = 0 ;



	/**
	 * Runs the whole selection and returns LABEL_STOP on normal completion, or LABEL_EXIT as soon
	 * as any called subroutine leaves the session in the exit state.
	 */
	protected int main()
	{
		_l(39,true);
		// The insert routines must run first. They bind the common jVars (FN.ACCOUNT,
		// R.ACCT.PARAMETER, Y.FINAL.SEL.FORM and others) that the steps below read and write, and
		// they set the arithmetic precision.
		this.INSERT__I__COMMON();
		_l(40,true);
		this.INSERT__I__EQUATE();
		_l(41,true);
		this.INSERT__I__F_ACCOUNT();
		_l(42,true);
		this.INSERT__I__F_DATES();
		_l(43,true);
		this.INSERT__I__F_EB_LOOKUP();
		_l(44,true);
		this.INSERT__I__F_ACCOUNT_PARAMETER();
		_l(46,true);
		this.INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(47,true);
		this.INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(48,true);
		this.INSERT__I__L_AC_STATUS1_UPD_COMMON();
		// Debut section code
		_l(50);
		set(_Y_SYSTEM,"SYSTEM");
		_l(51);
		// In unit-test mode the same BASIC routine name resolves to a stub that receives the
		// identical argument order, so tests can feed a fake parameter record.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_ACCOUNT_PARAMETER, _Y_SYSTEM, _R_ACCT_PARAMETER, _Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_PARAMETER, _Y_SYSTEM, _R_ACCT_PARAMETER, _Y_ERR);
		}
		// Each external call is followed by this check, so an exit requested inside CACHE.READ
		// skips building and running the select.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Attributes 91 and 92 are read as parallel multi-value lists: position n of the first is
		// the lower bound and position n of the second is the upper bound of one range.
		_l(52);
		set(_Y_PARA_CATG_STR,get(_R_ACCT_PARAMETER,91L,0,0));
		_l(53);
		set(_Y_PARA_CATG_END,get(_R_ACCT_PARAMETER,92L,0,0));
		// Y.FINAL.SEL.FORM lives in a named common that survives between runs, so it is emptied
		// here before the loop tests it for emptiness.
		_l(54);
		set(_Y_FINAL_SEL_FORM,"");
		_l(55);
		set(_Y_CNT, 1L);
		_l(57);
		// The do/while with the bound test at the top behaves as a plain while loop. _loop_ is
		// never cleared inside, so only the break ends it. If attribute 91 is empty, DCOUNT gives
		// 0, the body never runs and the criteria stay empty.
		do
		{
			_isContinue_ = false;
			_l(58);
			if (_isBreak_ || ! boolVal( op_le(_Y_CNT, DCOUNT(_Y_PARA_CATG_STR, (Character) jAtVariable.VM))))
				break;
			_l(59);
			set(_Y_SEL_CMD_FORM, op_cat(" WITH ( CATEGORY GE ",get(_Y_PARA_CATG_STR,1,_Y_CNT, 0)).concat(" AND WITH CATEGORY LE ").concat(get(_Y_PARA_CATG_END,1,_Y_CNT, 0)).concat(" ) "));
			_l(60);
			// An empty criteria string marks the first range, which is copied in without a leading
			// connector.
			if ( boolVal( NOT(_Y_FINAL_SEL_FORM)) )
			{
				_l(61);
				set(_Y_FINAL_SEL_FORM, _Y_SEL_CMD_FORM);
			}
			else
			{
				_l(62);
				_l(63);
				_Y_FINAL_SEL_FORM.concat(" OR  ").concat(_Y_SEL_CMD_FORM);
			}
			_l(64);
			_l(65);
			set(_Y_CNT, op_add(_Y_CNT,  1L));
			_l(66);
		}
		while ( ! _isBreak_ && _loop_);
		// Restores the loop flags so any later loop in this runtime starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT).concat(_Y_FINAL_SEL_FORM));
		_l(70);
		if (session.isUnitTest()) {
			// The empty third argument passes no saved-list name.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest()) {
			// The empty first argument is passed through unchanged together with the selected
			// record list.
			session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of section code
		return LABEL_STOP;	// end section code
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before execution starts.
		if (arguments.length != 0)
		{	
			throw new RuntimeException("Wrong number of arguments : REDO.B.L.AC.STATUS1.UPD.SELECT has 0 arguments ") ;
		}
		// On NeedRestartException the routine is restarted, its jVars are reallocated with
		// create() and the whole run is retried. The loop repeats until a run completes or throws
		// another exception.
		do
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException eResRestart)
			{
				invokeRestart ("REDO_B_L_AC_STATUS1_UPD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create ();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached runtime when present, without re-initialising it. Otherwise it
	 * builds a new one and init() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oBasic = session.getRuntimeCache ("REDO_B_L_AC_STATUS1_UPD_SELECT_cl") ;
		if (oBasic == null)
		{
			oBasic = new REDO_B_L_AC_STATUS1_UPD_SELECT_cl ();
			oBasic.init (session);
		}
		return oBasic;
	}

	public void stack(REDO_B_L_AC_STATUS1_UPD_SELECT_cl runtime)
	{
		// The _NeedInitialise_ flag is cleared only when the session accepts the runtime into its
		// cache.
		if (session.setRuntimeCache ("REDO_B_L_AC_STATUS1_UPD_SELECT_cl",runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's arithmetic is unaffected.
		int iOriginalPrecision = session.getPrecision ();
		JBCCatchableException jCatchable = null;
		invokeStart ("REDO_B_L_AC_STATUS1_UPD_SELECT_cl", false, new jVar[0]);
		int iLastExecutedLine = 0 ;
		try
		{
			iLastExecutedLine =  main ()  ;

		}
		catch (JBCCatchableException eats)
		{
			try
			{
				// The catch handler decides whether the exception propagates. A result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jCatchable = eats;
			}
			catch (JBCCatchableException eretcatch)
			{
				jCatchable = eretcatch;
			}
		}
		// main() only returns the negative stop or exit codes, so in practice check() runs. A
		// positive value would be re-dispatched as a label through CB().
		if (iLastExecutedLine > 0)
			this.CB (iLastExecutedLine) ;
		else
			this.check (iLastExecutedLine);
		this.release();
		invokeStop ("REDO_B_L_AC_STATUS1_UPD_SELECT_cl", false, new jVar[0]);
		session.setPrecision (iOriginalPrecision);
		// Caching happens after release() and precision restore, so the next INSTANCE() call gets
		// this object back.
		this.stack (this) ;	// Set the runtime in the cache
		if (jCatchable != null) // Throws only jCatchable if not null
			throw jCatchable;
		return (_Sys_RetRoutine);
	}

	public String getBASICName () { return "REDO.B.L.AC.STATUS1.UPD.SELECT"; }
	public static String getBASICNameStatic () { return "REDO.B.L.AC.STATUS1.UPD.SELECT"; }
	public int getNbLines () { return 29; }
	public static int getNbLinesStatic () { return 29;  }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "FN.ACCOUNT(Common:L.AC.STATUS1.UPD:0)";
			_varList_[1] = "FN.ACCOUNT.PARAMETER(Common:L.AC.STATUS1.UPD:10)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.ACCT.PARAMETER(Common:L.AC.STATUS1.UPD:11)";
			_varList_[6] = "RET.CODE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.CNT(jVar)";
			_varList_[11] = "Y.ERR(jVar)";
			_varList_[12] = "Y.FINAL.SEL.FORM(Common:L.AC.STATUS1.UPD:37)";
			_varList_[13] = "Y.PARA.CATG.END(jVar)";
			_varList_[14] = "Y.PARA.CATG.STR(jVar)";
			_varList_[15] = "Y.SEL.CMD.FORM(jVar)";
			_varList_[16] = "Y.SYSTEM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Debug accessor. The text in parentheses is cut off, and the dotted BASIC name is converted
	 * to a field name that is looked up on this class, then on its superclass. Any lookup or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String var)
	{
		Class cls = null;
		int i = var.lastIndexOf("(");
		String sVarType = "jVar"; // by default, it's a java variable ...
		String sVarName = "";
		if (i > 0)
		{
			sVarName = var.substring(i+1,var.length() - 1);
			var = var.substring(0,i);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			cls = this.getClass();
			Field field = null;
			String sType = "unknow";
			try
			{		field = cls.getDeclaredField(name);
					sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sType = field.getType().getName();
				// if the field is defined in the super class ...
			}
			if (sType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (sType.equals("String"))
				return (String)field.get(this);
			else if (! sType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String)field.get(this);
					} catch (Exception e1) {
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch(Exception ex) {

		}
		return "N/A";
	}

	// Setter
	public String setVarValue(String var, String val)
	{
		Class cls = null;
		int i = var.lastIndexOf("(");
		String sVarType = "jVar"; // by default, it's a java variable ...
		if (i > 0)
		{
			sVarType = var.substring(i+1,var.length() - 1);
			var = var.substring(0,i);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			cls = this.getClass();
			Field field = null;
			try
			{		field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sVarType.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (sVarType.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_PREVALANCE_STATUS()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// The common is bound only once per runtime, because the field keeps the session object
		// after the first run.
		if (this._RUNNING_IN_JBASE == null	)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE flag selects 13 decimal places; anything else, including an
		// empty common, selects 6.
		if ( boolVal( this._RUNNING_IN_JBASE)  )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__L_AC_STATUS1_UPD_COMMON()
	{

		/*----------------------------------------------------------
		 *This common contains variables involving the read of the Account file
		 *
		 ------------------------------------------------------------*/

		if (this._FN_ACCOUNT == null	)
		{
			_FN_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD",0,"FN.ACCOUNT");
		}

		/*These are used to read the ACCOUNT.PARAMETER record*/

		if (this._FN_ACCOUNT_PARAMETER == null	)
		{
			_FN_ACCOUNT_PARAMETER = session.getCommonNamed("L.AC.STATUS1.UPD",10,"FN.ACCOUNT.PARAMETER");
		}
		if (this._R_ACCT_PARAMETER == null	)
		{
			_R_ACCT_PARAMETER = session.getCommonNamed("L.AC.STATUS1.UPD",11,"R.ACCT.PARAMETER");
		}
		if (this._Y_FINAL_SEL_FORM == null	)
		{
			_Y_FINAL_SEL_FORM = session.getCommonNamed("L.AC.STATUS1.UPD",37,"Y.FINAL.SEL.FORM");
		}
		return 0;
	}


	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create() ;
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) 
			return APAP_REDOAPAP;
		// Looks in the session's component cache first and creates and registers a new component
		// only on a miss, so routines in the session share one instance.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. The common variables come from the session in the INSERT
	 * routines and are never allocated, reset or released here.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_PARA_CATG_STR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_SYSTEM = jVarFactory.get();
		_Y_SEL_CMD_FORM = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_PARA_CATG_END = jVarFactory.get();
	}

	public void reset ()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_PARA_CATG_STR.reset();
		_SEL_LIST.reset();
		_Y_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_SYSTEM.reset();
		_Y_SEL_CMD_FORM.reset();
		_RET_CODE.reset();
		_Y_CNT.reset();
		_Y_PARA_CATG_END.reset();
	}

	public void CLEAR ()
	{
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_PARA_CATG_STR.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_SYSTEM.CLEAR();
		_Y_SEL_CMD_FORM.CLEAR();
		_RET_CODE.CLEAR();
		_Y_CNT.CLEAR();
		_Y_PARA_CATG_END.CLEAR();
	}

	public void release ()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_PARA_CATG_STR.release();
		_SEL_LIST.release();
		_Y_ERR.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_SYSTEM.release();
		_Y_SEL_CMD_FORM.release();
		_RET_CODE.release();
		_Y_CNT.release();
		_Y_PARA_CATG_END.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB ( label , true);
	}

	/**
	 * A call-stack check failure turns the jump into an immediate exit. LABEL_EXIT matches no case
	 * in the switch, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean bcheckStack)
	{
		int gosub = LABEL_NULL;
		if (bcheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception callstack)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // exit immediately
				gosub = LABEL_EXIT;
			}

		}
		switch (label)
		{
		// section
		case main:
			gosub = main();
			break;
		}
		check(gosub);
	}

	/**
	 * Continues at a label without the call-stack check, as used by invoke() for positive return
	 * codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int lab)
	{
		String sLabel = "";
		/* Only used in special case */
		return sLabel;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		jVar[] tabVar = new jVar[0];
		return tabVar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		Class cls = this.getClass();
		// Collects every public field whose name starts with the data-structure prefix. It strips
		// the prefix, turns underscores into dots and joins the names with field marks. With no
		// such fields the result is an empty jVar.
		for (Field field : cls.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bFirst)
					sbNames.append(sFM);
				bFirst = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object sKey)
	{
		Class cls = this.getClass();
		String sNom = sKey.toString();
		StringBuilder sbNames = new StringBuilder();
		try
		{
			// The dotted key is mapped back to the field name. A missing field or wrong type falls
			// into the empty catch and yields an empty jVar.
			Field field =  cls.getField("_h__i__d__d__e__n__fields_" + sNom.replace('.','_'));
			if (field != null)
			{
				boolean bFirst = true;
				String[] tabNames = (String[])field.get(null);
				for (String name : tabNames)
				{
					if (! bFirst)
						sbNames.append(sFM);
					bFirst = false;
					sbNames.append(name);
				}

			}
		}catch (Exception e){
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Lists the three subroutines that main() invokes, in either stub or real form.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tabCmp = new String[3];
		tabCmp[0] = "EB.READLIST";
		tabCmp[1] = "CACHE.READ";
		tabCmp[2] = "BATCH.BUILD.LIST";
		return tabCmp;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1701692965786\t04 Dec 2023 17:59:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692965786\t04 Dec 2023 17:59:25\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

} /** End of class "REDO_B_L_AC_STATUS1_UPD_SELECT_cl" **/
