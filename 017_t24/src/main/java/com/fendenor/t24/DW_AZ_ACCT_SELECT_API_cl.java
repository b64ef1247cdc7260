/*
 * Selects account record IDs for an export step and returns them through the RET.LIST parameter.
 * invoke binds the three parameters, and main binds named common blocks (dates, control list,
 * recon flag, precision) before INITIALISE reads element 3 of R.DATES. PROCESS then checks the
 * third '*' piece of the first CONTROL.LIST entry. If that piece is empty, PROCESS adds a history
 * entry to CONTROL.LIST and selects every F.AZ.ACCOUNT ID; if it holds a value, PROCESS selects
 * F.AZ.ACCOUNT$HIS by maturity date and tags each ID with '*CLOSED'. Each label returns -1 to
 * continue, and any other value, such as LABEL_EXIT after a called routine exits, stops the chain.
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

public class DW_AZ_ACCT_SELECT_API_cl extends jRunTime
{
	/**
	 * Filled lazily by getDW_BiExport, which looks in the session component cache first.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = (component_DW_BiExport_15_cl) null;	

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * FILE_NAME, rDwExport and RET_LIST are replaced on every invoke. R_DATES, RUNNING_IN_JBASE,
	 * CONTROL_LIST and T_RECON_FLAG are bound once from named common. The rest are locals
	 * allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RET_LIST;
	public jVar _ER;
	public jVar _F_AZ_ACCOUNT;
	public jVar _LastWorkingDate;
	public jVar _T_RECON_FLAG;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _CONTROL_LIST;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_STMT;
	public jVar _SEL_IDS;
	public jVar _rDwExport;
	public jVar _R_DATES;	

	/**
	 * The negative codes are control states. LABEL_NULL (-1) is what each label returns to let the
	 * caller continue, and 0 to 4 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FORM_CONTROL_LIST = 3;
	protected static final int lbl_BUILD_BASE_LIST = 4;	

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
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
			// An interrupt is ignored, so the loop in keepMoving simply tests the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}	

	public void stopMoving()
	{
		_inMove_ = false;
	}	

	protected int main()
	{
		// The INSERT calls must run first because INITIALISE reads _R_DATES and PROCESS reads
		// _CONTROL_LIST and _T_RECON_FLAG, and all three stay null until they are bound here.
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_DATES();
		_l(31,true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(32,true);
		INSERT__I__BATCH_FILES();
		_l(36,180);
		// Any code other than -1, for example LABEL_EXIT from a failed called routine, is passed
		// straight up to invoke, and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = -1 ;return -1;
	}	

	protected int lbl_INITIALISE()
	{
		_l(44);
		set(_SEL_IDS,"");
		_l(45);
		set(_LastWorkingDate,aGet(_R_DATES,new Object[]{3}));
		_l(47,257);
		_Sys_ReturnTo = -1 ;return -1;
	}	

	protected int lbl_BUILD_BASE_LIST()
	{
		_l(53);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(54);
		set(_F_AZ_ACCOUNT,"");
		_l(55);
		// Unit tests route the call to a session stub; otherwise the session's shared OPF instance
		// gets the file name and the empty handle variable.
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		// If the called routine set the exit state, the label stops here and passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_SEL_STMT,op_cat("SELECT ",_FN_AZ_ACCOUNT));
		_l(59);
		set(_ER,"");
		_l(60);
		// EB.READLIST fills _SEL_IDS and _ER in place; the two middle arguments are empty
		// literals.
		if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_STMT,_SEL_IDS,"","",_ER);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT,_SEL_IDS,"","",_ER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_RET_LIST,_SEL_IDS);
		_l(62);
		// When the recon flag is exactly "YES", the caller's FILE.NAME parameter receives the
		// select text in place of its passed value.
		if (boolVal(op_equal(_T_RECON_FLAG,"YES")))
		{
			_l(63);
			set(_FILE_NAME,_SEL_STMT);
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo = -1 ;return -1;
	}	

	protected int lbl_PROCESS()
	{
		_l(73);
		// FIELD takes the third '*' piece of the first control entry. For example, "AZ.ACCOUNT*X"
		// gives "" and takes this base-list branch, while "AZ.ACCOUNT*X*AZ.ACCOUNT.HIST" gives
		// "AZ.ACCOUNT.HIST".
		if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",3),"")))
		{
			_l(74,180);
			_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(75,180);
			_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(76);
		//NULL statement
		_l(78);
		// This test reads the same piece again. FORM_CONTROL_LIST inserts at position 2 and leaves
		// entry 1 unchanged, so a call that took the first branch still finds the piece empty here
		// and skips the history branch.
		if (boolVal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",3)))
		{
			_l(79);
			set(_FN_AZ_ACCOUNT_HIS,"F.AZ.ACCOUNT$HIS");
			_l(80);
			set(_F_AZ_ACCOUNT_HIS,"");
			_l(81);
			if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS);
			else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(83);
			set(_SEL_STMT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT_HIS)," (WITH MATURITY.DATE GE "),_LastWorkingDate),") OR (MIN.MAT.DATE NE '"),""),"' AND MIN.MAT.DATE GE "),_LastWorkingDate),")"));
			_l(84);
			set(_ER,"");
			set(_SEL_IDS,"");
			_l(85);
			if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_STMT,_SEL_IDS,"","",_ER);
			else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT,_SEL_IDS,"","",_ER);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			set(_RET_LIST,"");
			_l(88);
			if (boolVal(_SEL_IDS))
			{
				_l(89);
				set(_SEL_IDS,SPLICE(_SEL_IDS,"*",REUSE("CLOSED")));
				_l(90);
				set(_RET_LIST,_SEL_IDS);
			}
			_l(91);
			//NULL statement
			_l(92);
			if (boolVal(op_equal(_T_RECON_FLAG,"YES")))
			{
				_l(93);
				set(_FILE_NAME,_SEL_STMT);
			}
			_l(94);
			//NULL statement
		}
		_l(95);
		//NULL statement
		_l(98,257);
		_Sys_ReturnTo = -1 ;return -1;
	}	

	protected int lbl_FORM_CONTROL_LIST()
	{
		_l(105);
		// insert the AZ.ACCOUNT history entry as the second control list item
		INS_BEFORE(op_cat(op_cat(op_cat(op_cat(op_cat("AZ.ACCOUNT*",FIELD(get(_CONTROL_LIST,1L,1,0),"*",2)),"*"),""),"AZ.ACCOUNT.HIST")),_CONTROL_LIST,2,0,0);
		_l(107,257);
		_Sys_ReturnTo = -1 ;return -1;
	}	

	/**
	 * Accepts exactly three arguments. On NeedRestartException it re-creates the locals and runs
	 * the whole call again.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : DW.AZ.ACCT.SELECT.API has 3 arguments ");
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre)
			{
				// Marks the restart with the current parameters, clears the restart flag, then
				// allocates fresh locals before the loop retries.
				invokeRestart("DW_AZ_ACCT_SELECT_API_cl",false,new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
				super.setNeedRestart(false);
				create();
				// We are restarted, the current block of code will run again
			}
		}
	}	

	/**
	 * Returns the instance cached in the session or, if none is cached, builds a new one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DW_AZ_ACCT_SELECT_API_cl");
		if(runtime ==null)
		{
			runtime = new DW_AZ_ACCT_SELECT_API_cl();
			runtime.init(session);
		}
		return runtime;
	}	

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(DW_AZ_ACCT_SELECT_API_cl runtimeToCache)
	{
		if(session.setRuntimeCache("DW_AZ_ACCT_SELECT_API_cl", runtimeToCache))
		{
			this._NeedInitialise_ = false;
		}
	}	 

	/**
	 * Wraps the arguments, runs main, then always performs cleanup and caching before it returns
	 * or rethrows.
	 */
	public jVar invoke(Object fileName, Object dwExport, Object retList)
	{
		//Set the passed parameters
		this._FILE_NAME = toVarNoCache(fileName);
		this._rDwExport = toVarNoCache(dwExport);
		this._RET_LIST = toVarNoCache(retList);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the saved value is
		// restored after the run.
		int _l_Saved_Decimal_Precision = session.getPrecision();
		invokeStart("DW_AZ_ACCT_SELECT_API_cl",false,new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
		int result = 0;
		JBCCatchableException _callCatchableException = null;
		try
		{
			result = main();
		}	// outer exception catcher
		catch(JBCCatchableException exc1)
		{
			// Do the catch and rethrow any new Catchable Exception
			try
			{
				// Runs the inherited catch label. A result of Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_callCatchableException = exc1;
				}
			}
			catch(JBCCatchableException exc2)
			{
				// any new Catchable exception thrown during catch has to be saved
				_callCatchableException = exc2;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB; zero or a negative
		// result goes to check.
		if(result>0) CB(result);else check(result);
		// Cleanup runs even when an exception is pending, because the saved exception is only
		// thrown after the instance is cached.
		release();
		invokeStop("DW_AZ_ACCT_SELECT_API_cl",false,new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
		session.setPrecision(_l_Saved_Decimal_Precision);
		stack(this);
		if(_callCatchableException != null)
		{
			throw _callCatchableException;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return "DW.AZ.ACCT.SELECT.API";
	}	

	public static String getBASICNameStatic()
	{
		return "DW.AZ.ACCT.SELECT.API";
	}	

	public int getNbLines()
	{
		return 46;
	}	

	public static int getNbLinesStatic()
	{
		return 46;
	}	

	/**
	 * Each entry is "NAME(kind)". Common-backed kinds give the block and slot, for example
	 * CONTROL.LIST is slot 5 of B.FILES, matching INSERT__I__BATCH_FILES.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[17];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "F.AZ.ACCOUNT.HIS(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[6] = "FN.AZ.ACCOUNT.HIS(jVar)";
			_varList_[7] = "LastWorkingDate(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[11] = "RET.LIST(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.IDS(jVar)";
			_varList_[14] = "SEL.STMT(jVar)";
			_varList_[15] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[16] = "rDwExport(jVar)";
		}
		return _varList_;
	}	

	public String getVarValue(String varName)
	{
		int ind1;
		int ind2;
		int n;
		String javaName;
		String baseName;
		String varType;
		Class aClass = getClass();
		Field aField = null;
		// "CONTROL.LIST(Common:B.FILES:5)" splits into base "CONTROL.LIST" and kind
		// "Common:B.FILES:5". A "(" at index 0 is not taken as a kind.
		ind1 = varName.lastIndexOf("(");
		n = varName.length();

		// Check for index var
		if (ind1>0)
		{
			// index of rbrak
			ind2 = n-1;      
			varType = varName.substring(ind1+1,ind2);
			baseName = varName.substring(0,ind1);
		}
		else
		{
			baseName = varName;
			varType = "jVar";
		}

		javaName = jSystem.convertNameVar(baseName);

		try
		{
			try
			{
				// Looks in this class first, then in the direct superclass. The field's declared
				// type then replaces the kind parsed from the name.
				aField = aClass.getDeclaredField(javaName);
				varType = aField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				aClass = getClass().getSuperclass();
				aField = aClass.getDeclaredField(javaName);
				varType = aField.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(aField.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String) aField.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (Exception nsfe)
				{
					try
					{
						return (String) aField.get(this);
					}
					catch (Exception nsfe2)
					{
						try
						{
							return String.valueOf(aField.getLong(this));
						}
						catch (Exception nsfe3)
						{
						}
					}
				}
			}
			else //jVar
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			// Reached only when all three reads in the "unknow" branch fail.
			return "N/A";
		}
		catch (Exception nsfe)
		{
			// Any lookup or access failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}	 

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, and a name without a
	 * suffix is written through jVar.set.
	 */
	public String setVarValue(String varName, String value)
	{
		int ind1;
		int ind2;
		int n;
		String javaName;
		String baseName;
		String varType;
		Class aClass;
		Field aField;
		aClass = getClass();
		aField = null;
		ind1 = varName.lastIndexOf("(");
		n = varName.length();
		varType = "jVar";
		// Check for index var
		if (ind1>0)
		{
			// index of rbrak
			ind2 = n-1;      
			varType = varName.substring(ind1+1,ind2);
			baseName = varName.substring(0,ind1);
		}
		else
		{
			baseName = varName;
		}

		javaName = jSystem.convertNameVar(baseName);

		try
		{
			try
			{
				aField = aClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException nsfe)
			{
				aClass = getClass().getSuperclass();
				aField = aClass.getDeclaredField(javaName);
			}
			if (varType.equals("long"))
			{
				// A value that is not a number throws, which returns "! Failure !".
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				aField.set(this,value);
				return value;
			}
			else //jVar
			{
				((jVar) aField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
	}	 

	/**
	 * Binds slot 66 of DW.EXPORT.INFO only once, on the first call.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		//COMMON/DW.EXPORT.INFO/
		if(_T_RECON_FLAG==null) _T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO",66,"T.RECON.FLAG");
		return 0;
	}	 

	public int INSERT__I__COMMON()
	{
		//COMMON/THE.GLOBUS.COMMON/
		if(_R_DATES==null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit())
			{
				// The 500-element dimension is applied only while the common still needs
				// initialising, so later binds keep the existing contents.
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		//COMMON/GLOBUS1/
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Selects decimal precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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
		//NULL statement
		return 0;
	}	 

	/**
	 * Binds slot 5 of B.FILES once; PROCESS and FORM_CONTROL_LIST read and change this shared
	 * list.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		//COMMON/B.FILES/
		if(_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}	 

	public int INSERT__I__F_DATES()
	{
		return 0;
	}	 

	public int INSERT__I__EQUATE()
	{
		return 0;
	}	 

	/**
	 * A new instance allocates its locals, while one already cached by stack resets the objects it
	 * has.
	 */
	public void init(jSession session)
	{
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

	/**
	 * Checks the field, then the session cache, and only then builds a new component and stores
	 * the object returned by the cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null)
		{
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}	 

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}	 

	/**
	 * Allocates only the ten locals; the parameters come from invoke and the commons from the
	 * INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_F_AZ_ACCOUNT_HIS = jVarFactory.get();
		_FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
	}	

	/**
	 * Clears the same ten objects in place for reuse by a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ER.reset();
		_F_AZ_ACCOUNT.reset();
		_LastWorkingDate.reset();
		_F_AZ_ACCOUNT_HIS.reset();
		_FN_AZ_ACCOUNT_HIS.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_SEL_STMT.reset();
		_SEL_IDS.reset();
	}	

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_ER.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_LastWorkingDate.CLEAR();
		_F_AZ_ACCOUNT_HIS.CLEAR();
		_FN_AZ_ACCOUNT_HIS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_SEL_STMT.CLEAR();
		_SEL_IDS.CLEAR();
		_rDwExport.CLEAR();
	}	 

	/**
	 * Called at the end of every invoke, on locals only, so parameters and commons are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ER.release();
		_F_AZ_ACCOUNT.release();
		_LastWorkingDate.release();
		_F_AZ_ACCOUNT_HIS.release();
		_FN_AZ_ACCOUNT_HIS.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_SEL_STMT.release();
		_SEL_IDS.release();
	}	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}	

	protected void GOSUB(int label, boolean _testStack)
	{
		boolean _redo;
		int _result = -1;
		_redo = true;
		if(_testStack)
		{
			try
			{
				// If the call-stack check throws, the session is put in the exit state and the
				// switch is skipped.
				checkCallStack("-gs:"+(getLabelName(label)));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;
				_redo = false;
			}
		}
		while(_redo)
		{
			_redo = false;
			// Only main has a case, so any other label leaves _result at -1 for check.
			switch(label)
			{
				case main:
					_result = main();
					break;
			}
		}
		check(_result);
	}	

	protected void CB(int label)
	{
		GOSUB(label,false);
	}	

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int nbLabel)
	{
		if(nbLabel==lbl_INITIALISE) return "INITIALISE";
		if(nbLabel==lbl_PROCESS) return "PROCESS";
		if(nbLabel==lbl_FORM_CONTROL_LIST) return "FORM_CONTROL_LIST";
		if(nbLabel==lbl_BUILD_BASE_LIST) return "BUILD_BASE_LIST";
		return "";
	}	 

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}	 

	public jVar[] getParams()
	{
		// The order matches getParamList and the invoke arguments.
		return new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST};
	}	 

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}	 

	/**
	 * Collects public fields with the hidden-fields prefix, including inherited ones, drops the
	 * prefix, turns '_' into '.', and joins the names with field marks. For example, suffix A_B
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirstKey = true;
		Field[] fields = this.getClass().getFields();
		for (Field field	 : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirstKey == false)
				{
					sb.append(sFM);
				}
				isFirstKey = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	 

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the field statically. If the field is missing or
			// not a String array, the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null)
			{
				String[] structureEntry = (String[])field.get(null);
				boolean isFirstKey = true;
				for (String	key	: structureEntry)
				{
					if (isFirstKey == false)
					{
						sb.append(sFM);
					}
					isFirstKey = false;
					sb.append(key);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}	 

	/**
	 * Returns a new six-name array of routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[6];
		result[0] = "EB.READLIST";
		result[1] = "OPF";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}	 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AZ.ACCT.SELECT.API.b";
	}	 

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AZ.ACCT.SELECT.API.b";
	}	 

	public String getCompileInfo()
	{
		return "1588019281363\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}	 

	public static String getCompileInfoStatic()
	{
		return "1588019281363\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}	 

	public String getPackageBasic()
	{
		return "DW.BiExport";
	}	 

	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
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
		return "false";
	}	 
}
