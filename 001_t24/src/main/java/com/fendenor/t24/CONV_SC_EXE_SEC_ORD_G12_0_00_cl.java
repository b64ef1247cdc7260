package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SC_EXE_SEC_ORD_G12_0_00_cl  extends jRunTime 
{
	/**
	 * Filled lazily by getSC_SctOrderExecution from the session component cache, so routines in
	 * one session share one instance.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
	/**
	 * Written by keepMoving and stopMoving; stopMoving is the only way the keepMoving loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * These three flags drive both do-while loops; each loop sets them back to false, false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * True on a new instance so init allocates fresh variables; stack clears it once the session
	 * cache accepts this instance, so a later init resets the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter list, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates every variable below except _ID_COMPANY and _RUNNING_IN_JBASE, which
	 * INSERT__I__COMMON binds to named common slots.
	 */
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _YFILE_NAME;
	public jVar _K_COMPANY;
	public jVar _ER;
	public jVar _ID_POS;
	public jVar _ID_LIST;
	public jVar _COMMAND;
	public jVar _ERROR_CODE;
	public jVar _FILE_NAME;
	public jVar _OPEN_EXE_ERR;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMPANY_LIST;
	public jVar _SC_EXE_ID;
	public jVar _FOUND;
	public jVar _R_SC_EXE;
	public jVar _FN_SC_EXE_SEC_ORDERS;
	public jVar _APP_LIST;
	public jVar _MNEMONIC;
	public jVar _SEL_CMD;
	public jVar _F_SC_EXE_SEC_ORDERS;

	/**
	 * -3 is the value a label method returns after a called routine leaves the session in exit
	 * state; GOSUB dispatches main, and getLabelName knows the two label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FOR_EACH_COMPANY = 1;
	protected static final int lbl_CHECK_MULTI_COMPANY = 2;
    
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    public void move()
    {
        // An interrupt is swallowed, so the wait can only end through stopMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
	/**
	 * The commons are bound first so that ID.COMPANY is available and precision is set before any
	 * records change.
	 */
	protected int main() {
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_COMPANY();
		_l(16,true);
		INSERT__I__F_SC_EXE_SEC_ORDERS();
		_l(18,180);
		// A result other than -1, for example -3, ends main at once with that value.
		_Sys_PostGlobus = lbl_CHECK_MULTI_COMPANY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens F.COMPANY, takes the sorted company key list and, for each key that passes the checks,
	 * sets up the company's order file name and handle and then runs lbl_FOR_EACH_COMPANY.
	 */
	protected int lbl_CHECK_MULTI_COMPANY() {
		_l(25);
		set(_YFILE_NAME,"F.SC.EXE.SEC.ORDERS");
		_l(27);
		set(_FN_COMPANY,"F.COMPANY");
		_l(28);
		set(_F_COMPANY,"");
		_l(29);
		// In unit tests a stub looked up by the routine name replaces the real routine; every
		// external call here follows the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		// State -3 means the called routine asked to exit, so the label stops and passes -3 up.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(31);
		set(_COMMAND,"SSELECT F.COMPANY");
		_l(32);
		set(_COMPANY_LIST,"");
		_l(33);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_COMMAND, _COMPANY_LIST, "", "", ""});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_COMMAND, _COMPANY_LIST, "", "", ""});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(35);
		do
		{
			_isContinue_ = false;
			_l(39);
			// Takes the next key off COMPANY_LIST and stores the delimiter that followed it in
			// END_OF_COMPANIES.
			REMOVE(_K_COMPANY,_COMPANY_LIST,_END_OF_COMPANIES);
			_l(40);
			if (_isBreak_)
				break;
			// The loop goes on only while the key joined with the delimiter reads as true, so a
			// non-empty key keeps it running.
			if (!(boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))))
				break;
			_l(45);
			set(_APP_LIST,"");
			_l(46);
			int _Sys_read=2;
			// Reads field 38 of the company record into APP_LIST; a result of 1 skips to the next
			// company.
			switch (READV(_APP_LIST,_F_COMPANY,_K_COMPANY,38,null,_Sys_read))
			{
				case 1:
					_isContinue_ = true;
					break;
				default:
			}
			if (_isContinue_)
				continue;
			_l(47);
			int _Sys_locate=2;
			// Searches APP_LIST for "SC"; as with the READV above, a result of 1 skips this
			// company.
			switch (LOCATE("SC",_APP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,_Sys_locate))
			{
				case 1:
					_isContinue_ = true;
					break;
				default:
			}
			if (_isContinue_)
				continue;
			_l(51);
			int _Sys_read_1=1;
			// Reads field 3, the company mnemonic; only a result of 0 builds and opens a file
			// name.
			switch (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,_Sys_read_1))
			{
				case 0:
					_l(53);
					set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(fGet(_YFILE_NAME,Integer.valueOf(3),Integer.valueOf(99))));
					_l(55);
					set(_FN_SC_EXE_SEC_ORDERS,_FILE_NAME);
					_l(56);
					int _Sys_open=2;
					// Opens the company file into _F_SC_EXE_SEC_ORDERS; a result of 1 sets
					// OPEN_EXE_ERR to 1.
					switch (OPEN(null,_FN_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS,null,_Sys_open))
					{
						case 1:
							set(_OPEN_EXE_ERR,1L);
							break;
						default:
					}
				// case 0 has no break and falls into the empty default.
				default:
			}
			if (_isBreak_)
				break;
			_l(58);
			_l(59,180);
			// Runs the per-company pass with the name and handle set just above; any result other
			// than -1 is returned at once.
			_Sys_PostGlobus = lbl_FOR_EACH_COMPANY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(61);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		// Restores the loop flags so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Selects the IDs in the current company's order file and rewrites each record with ID.COMPANY
	 * in field 43.
	 */
	protected int lbl_FOR_EACH_COMPANY() {
		_l(68);
		set(_SEL_CMD,op_cat("SELECT ",_FN_SC_EXE_SEC_ORDERS));
		_l(70);
		set(_ID_POS,"");
		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", "", _ERROR_CODE});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", "", _ERROR_CODE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		do
		{
			_isContinue_ = false;
			_l(73);
			// Takes the next record ID off ID_LIST, with its delimiter going into ID_POS; the loop
			// ends in the same way as the company loop.
			REMOVE(_SC_EXE_ID,_ID_LIST,_ID_POS);
			_l(74);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_SC_EXE_ID,_ID_POS))))
				break;
			_l(75);
			set(_ER,"");
			_l(76);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SC_EXE_SEC_ORDERS, _SC_EXE_ID, _R_SC_EXE, _F_SC_EXE_SEC_ORDERS, _ER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_EXE_SEC_ORDERS, _SC_EXE_ID, _R_SC_EXE, _F_SC_EXE_SEC_ORDERS, _ER});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(77);
			set(_R_SC_EXE,43,0,0,_ID_COMPANY);
			_l(78);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SC_EXE_SEC_ORDERS, _SC_EXE_ID, _R_SC_EXE});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_EXE_SEC_ORDERS, _SC_EXE_ID, _R_SC_EXE});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(79);
			if (session.isUnitTest())
				session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_SC_EXE_ID});
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_SC_EXE_ID});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(80);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.EXE.SEC.ORD.G12.0.00 has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the routine restarts, clears the flag, reallocates all
				// variables with create and then runs again from the start.
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("CONV_SC_EXE_SEC_ORD_G12_0_00_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime program = null;
		program = session.getRuntimeCache("CONV_SC_EXE_SEC_ORD_G12_0_00_cl");
		if (program == null)
		{
			program = new CONV_SC_EXE_SEC_ORD_G12_0_00_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * Caches the given routine for the session; only if the cache accepts it does the next init
	 * reset rather than recreate the variables.
	 */
	public void stack(CONV_SC_EXE_SEC_ORD_G12_0_00_cl fromRoutine)
	{
		if (session.setRuntimeCache("CONV_SC_EXE_SEC_ORD_G12_0_00_cl", fromRoutine))
			this._NeedInitialise_ = false ;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * caller's precision and caches this instance.
	 */
	public jVar invoke()
	{
		int _Sys_Precision = session.getPrecision();
		invokeStart("CONV_SC_EXE_SEC_ORD_G12_0_00_cl", false, new jVar[]{});
		int _Sys_GosubLine = 0;
		JBCCatchableException saveException = null;
		try { _Sys_GosubLine = main(); }
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles the exception; if it returns Integer.MIN_VALUE, or throws
			// its own exception, that exception is rethrown after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e; }
			catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) { saveException = exception; }
		}
		// A positive result is a label number to continue at through CB; any other result goes to
		// check.
		if(_Sys_GosubLine > 0)
			CB(_Sys_GosubLine);
		else
			check(_Sys_GosubLine);
		// Cleanup runs before any saved exception is rethrown, so it happens on both paths.
		release();
		invokeStop("CONV_SC_EXE_SEC_ORD_G12_0_00_cl", false, new jVar[]{});
		// Undoes PRECISION changes made by INSERT__I__COMMON.
		session.setPrecision(_Sys_Precision);
		stack(this) ;
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "CONV.SC.EXE.SEC.ORD.G12.0.00";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "CONV.SC.EXE.SEC.ORD.G12.0.00";
	}

	public int getNbLines()
	{
		return 41;
	}

	public static int getNbLinesStatic()
	{
		return 41;
	}

	/**
	 * Built once, in name order; the Common entries give the common block and slot that each
	 * variable is bound to.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[25];
			_varList_[0] = "APP.LIST(jVar)";
			_varList_[1] = "COMMAND(jVar)";
			_varList_[2] = "COMPANY.LIST(jVar)";
			_varList_[3] = "END.OF.COMPANIES(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERROR.CODE(jVar)";
			_varList_[6] = "F.COMPANY(jVar)";
			_varList_[7] = "F.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "FN.COMPANY(jVar)";
			_varList_[10] = "FN.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[11] = "FOUND(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "ID.LIST(jVar)";
			_varList_[14] = "ID.POS(jVar)";
			_varList_[15] = "K.COMPANY(jVar)";
			_varList_[16] = "MNEMONIC(jVar)";
			_varList_[17] = "OPEN.EXE.ERR(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.SC.EXE(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SC.EXE.ID(jVar)";
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "YFILE.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by looking up its field by reflection; any failure gives
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String value = "";
		// Drops a trailing "(...)" type suffix, so "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" is
		// looked up as "ID.COMPANY".
		int p = varName.lastIndexOf("(");
		java.lang.String subName = "";
		java.lang.String varType = "jVar";
		if(p > 0)
		{
			subName = varName.substring(p+1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		java.lang.String varJava = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			jVar v;
			String t;
			Class c = this.getClass();
			Field field2 = null;
			try
			{
				// Looks in this class first; a NoSuchFieldException falls through to the
				// superclass lookup below.
				field = c.getDeclaredField(varJava);
				t = field.getType().getName();
				if (t.equals("long"))
					return String.valueOf(field.getLong(this));
				if (t.equals("String"))
					return (String) field.get(this);
				if (!t.equals("unknow"))
				{
					v = (jVar) field.get(this);
					return v.toExternalString();
				}
				else
				{
					try { v = (jVar) field.get(this); return v.toExternalString(); }
					catch (Exception e)
					{
						try { value = (String) field.get(this);return value; }
						catch (Exception e2)
						{
							try { value = String.valueOf(field.getLong(this));return value; }
							catch(Exception f) { }
						}
					}
				}
				return "N/A";
			}
			catch (NoSuchFieldException e3) { }
			field = c.getSuperclass().getDeclaredField(varJava);
			t = field.getType().getName();
			if (t.equals("long"))
				return String.valueOf(field.getLong(this));
			if (t.equals("String"))
				return (String) field.get(this);
			if (!t.equals("unknow"))
			{
				v = (jVar) field.get(this);
				return v.toExternalString();
			}
			else
			{
				try { v = (jVar) field.get(this); return v.toExternalString(); }
				catch (Exception e)
				{
					try { value = (String) field.get(this); return value; }
					catch (Exception e2)
					{
						try { value = String.valueOf(field.getLong(this));return value;}
						catch(Exception f) { }
					}
				}
			}
		}
		catch (Exception e) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and returns that text, or "! Failure !" on any
	 * exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String valueStr)
	{
		java.lang.String value = valueStr;
		int p = varName.lastIndexOf("(");

		java.lang.String varType = "jVar";
		if(p > 0)
		{
			// The suffix decides how to write: "long" parses the text, "String" stores it as is,
			// and anything else treats the field as a jVar.
			varType = varName.substring(p+1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		java.lang.String varJava = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			jVar v;
			
			Class c = this.getClass();
			Field field2 = null;
			try { field = c.getDeclaredField(varJava); }
			catch (NoSuchFieldException e3) { field = this.getClass().getSuperclass().getDeclaredField(varJava); }
			if (varType.equals("long"))
			{
				// Text that does not parse as a long throws here and ends in the failure result.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			v = (jVar) field.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}
	/**
	 * Binds ID.COMPANY to slot 42 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1,
	 * clears PASSED.NO and PASSED.CHAR, and sets precision.
	 */
	public int INSERT__I__COMMON()
	{
		// Binds only while the field is null, so repeated runs keep the same common jVar.
		if(_ID_COMPANY==null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These includes do no work and always return 0.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_SC_EXE_SEC_ORDERS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Runs create on a fresh instance and reset on one that stack has cached.
	 */
	@Override
	public void init (jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset() ;
	}

	/**
	 * Looks the component up under "SC.SctOrderExecution" and creates and caches it if it is
	 * absent, then keeps it in the field.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if(SC_SctOrderExecution!=null)
			return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if(SC_SctOrderExecution==null)
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}

	/**
	 * Built once and then returned on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderExecution";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar, and runs again after a restart.
	 */
	public void create()
	{
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_ER = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_OPEN_EXE_ERR = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_SC_EXE_ID = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_R_SC_EXE = jVarFactory.get();
		_FN_SC_EXE_SEC_ORDERS = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_SC_EXE_SEC_ORDERS = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars so a cached instance can run again.
	 */
	public void reset()
	{
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_YFILE_NAME.reset();
		_K_COMPANY.reset();
		_ER.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_COMMAND.reset();
		_ERROR_CODE.reset();
		_FILE_NAME.reset();
		_OPEN_EXE_ERR.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_COMPANY_LIST.reset();
		_SC_EXE_ID.reset();
		_FOUND.reset();
		_R_SC_EXE.reset();
		_FN_SC_EXE_SEC_ORDERS.reset();
		_APP_LIST.reset();
		_MNEMONIC.reset();
		_SEL_CMD.reset();
		_F_SC_EXE_SEC_ORDERS.reset();
	}

	/**
	 * Also clears _file0001 before clearing each local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFILE_NAME.CLEAR();
		_K_COMPANY.CLEAR();
		_ER.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_COMMAND.CLEAR();
		_ERROR_CODE.CLEAR();
		_FILE_NAME.CLEAR();
		_OPEN_EXE_ERR.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_COMPANY_LIST.CLEAR();
		_SC_EXE_ID.CLEAR();
		_FOUND.CLEAR();
		_R_SC_EXE.CLEAR();
		_FN_SC_EXE_SEC_ORDERS.CLEAR();
		_APP_LIST.CLEAR();
		_MNEMONIC.CLEAR();
		_SEL_CMD.CLEAR();
		_F_SC_EXE_SEC_ORDERS.CLEAR();
	}

	/**
	 * Called at the end of each invoke.
	 */
	public void release()
	{
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_YFILE_NAME.release();
		_K_COMPANY.release();
		_ER.release();
		_ID_POS.release();
		_ID_LIST.release();
		_COMMAND.release();
		_ERROR_CODE.release();
		_FILE_NAME.release();
		_OPEN_EXE_ERR.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_COMPANY_LIST.release();
		_SC_EXE_ID.release();
		_FOUND.release();
		_R_SC_EXE.release();
		_FN_SC_EXE_SEC_ORDERS.release();
		_APP_LIST.release();
		_MNEMONIC.release();
		_SEL_CMD.release();
		_F_SC_EXE_SEC_ORDERS.release();
	}

	/**
	 * Checks the call stack by default; CB skips this check.
	 */
	protected void GOSUB(int lineNb)
	{
		GOSUB(lineNb,true);
	}
	protected void GOSUB(int lineNb,boolean stack)
	{
		int _result = -1;
		if (stack)
		{
			// If the check throws, the session state is set to exit and -3 goes to check instead.
			try { checkCallStack("-gs:" + getLabelName(lineNb)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);lineNb = LABEL_EXIT;_result = LABEL_EXIT;}
		}
		// Only main has a case here, so any other number leaves the result at -1.
		switch(lineNb)
		{
			case main : _result = main();break;
			default:
				break;
		}
		check(_result);
	}
	protected void CB(int lineNb)
	{
		GOSUB(lineNb,false);
	}
/**
 * Maps label numbers 1 and 2 to names for the call-stack check; any other number gives an empty
 * string.
 */
private String getLabelName(int labelNb)
{
	if (labelNb == 1)
		return "FOR_EACH_COMPANY";
	if (labelNb == 2)
		return "CHECK_MULTI_COMPANY";
	return "";
}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine has no parameters, so this returns an empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names carry the hidden-fields prefix, with underscores turned back
	 * into dots and the names joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A key such as "A.B" looks up the static String array field named with the prefix plus "A_B"
	 * and joins its items with field marks; an unknown key gives an empty value.
	 */
	public jVar getDataStructureFields(Object argKey)
	{
		String key = argKey.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null)
			{
				String[] dd = (String[])f.get(null);
				boolean first = true;
				for (String vm : dd)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(vm);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this program depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[9];
		deps[0] = "EB.READLIST";
		deps[1] = "F.WRITE";
		deps[2] = "OPF";
		deps[3] = "JOURNAL.UPDATE";
		deps[4] = "F.READ";
		deps[5] = "SEQSX";
		deps[6] = "CHARX";
		deps[7] = "CHARSX";
		deps[8] = "SEQX";
		return deps;
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORD.G12.0.00.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORD.G12.0.00.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022156617\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022156617\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}
	/**
	 * Same name as the component key used by getSC_SctOrderExecution and getComponentList.
	 */
	public java.lang.String getPackageBasic(){
		return "SC.SctOrderExecution";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "SC.SctOrderExecution";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
			return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
			return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
