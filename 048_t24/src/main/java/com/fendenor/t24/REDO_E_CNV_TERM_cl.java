/*
 * Turns the shared enquiry record into a term string: it takes the value date and maturity date
 * from fields 7 and 8 of R.RECORD, passes them to the CDD routine, and writes the day count it
 * gets back, followed by "D", into the shared O.DATA. main first binds the common variables
 * through the INSERT methods and then runs INITIALISE, OPENING, READ_AND_ASSIGN and CHECK_VALUES
 * in that order. Each step returns -1 to let main go on, or a code that main hands straight back.
 * invoke() wraps the run: it saves and restores precision, releases the local variables and stores
 * the instance in the session runtime cache for reuse. In unit-test mode every external routine is
 * replaced by a stub looked up by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_CNV_TERM_cl
extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so it holds one shared
	 * component per session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only once stack() has stored this instance in the session cache; after that
	 * init() resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;// Local var
	public jVar _F_AZ_ACCOUNT;// Local var
	/**
	 * Like the other Common fields, this is bound to a session-wide slot by an INSERT method, and
	 * create/reset/release never touch it.
	 */
	public jVar _R_RECORD;// Common 91
	public jVar _Y_ACCOUNT_ID;// Local var
	public jVar _Y_MATURITY_DATE;// Local var
	public jVar _FN_AZ_ACCOUNT;// Local var
	public jVar _PASSED_NO;// Local var
	public jVar _Y_VALUE_DATE;// Local var
	public jVar _DAYS;// Local var
	public jVar _RUNNING_IN_JBASE;// Common 9
	public jVar _O_DATA;// Common 93
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Step methods return -1 to go on; any other value, such as LABEL_EXIT (-3) from a failed
	 * call, stops main and is passed back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VALUES = 2;
	protected static final int lbl_OPENING = 3;
	protected static final int lbl_READ_AND_ASSIGN = 4;
	//
	public REDO_E_CNV_TERM_cl()	//
	{
		super();
	}
	//
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	//
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_CUSTOMER();
		_l(41,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(42,true);
		INSERT__I__ENQUIRY_COMMON();
		//
		//================================================================================================================================
		// This is the routine called from conversion
		// R_RECORD contains the AZ account record passed from conversion.
		//================================================================================================================================
		//
		_l(44,180);
		// The later steps depend on this order: OPENING must run before READ_AND_ASSIGN, and
		// READ_AND_ASSIGN must read O.DATA before CHECK_VALUES overwrites it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(45,180);
		_Sys_PostGlobus = lbl_OPENING();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(46,180);
		_Sys_PostGlobus = lbl_READ_AND_ASSIGN();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47,180);
		// READ_AND_ASSIGN has already run CHECK_VALUES once, so this call runs CDD again with the
		// same dates and rewrites O.DATA.
		_Sys_PostGlobus = lbl_CHECK_VALUES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//
		//================================================================================================================================
		// End of the Main routine
		//================================================================================================================================
		//
		_l(48,257);
		// -1 here tells invoke() that no GOSUB follow-up is needed.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//
	protected int lbl_INITIALISE()
	{
		//================================================================================================================================
		// This routine is used for the Initialisations
		//================================================================================================================================
		//
		_l(55);
		set(_Y_ACCOUNT_ID, "");
		//
		_l(57,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//
	protected int lbl_OPENING()
	{
		//================================================================================================================================
		// This routine is used for opening files
		//================================================================================================================================
		//
		_l(63);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(64);
		set(_F_AZ_ACCOUNT, "");
		_l(65);
		// In unit tests the stub registered as "OPF" is called with the same two arguments instead
		// of the real routine.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		} 
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		// If the called routine left the session in the exit state, the exit code is passed up, so
		// main skips the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//
		_l(67,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//
	protected int lbl_READ_AND_ASSIGN()
	{
		//================================================================================================================================
		// This routine is used to assign the values from O.DATA and R.RECORD before validation
		//================================================================================================================================
		//
		_l(75);
		set(_Y_ACCOUNT_ID, _O_DATA);
		// Y.ACCOUNT.ID takes O.DATA just before this, while it still holds the value the caller
		// put there; the two dates are the first values of fields 7 and 8 of R.RECORD.
		_l(76);
		set(_Y_VALUE_DATE, get(_R_RECORD,7L,0,0));
		//Value Date
		_l(77);
		set(_Y_MATURITY_DATE, get(_R_RECORD,8L,0,0));
		// Maturity Date
		return(lbl_CHECK_VALUES());
	}
	//
	protected int lbl_CHECK_VALUES()
	{
		//================================================================================================================================
		// To validate the maturity and value date and get the difference in days
		//================================================================================================================================
		//
		_l(82);
		set(_DAYS, "C");
		// DAYS is seeded with "C" on every run, so a second pass does not start from the previous
		// count.
		_l(83);
		if (session.isUnitTest())
		{
			session.findStub("CDD").invoke("",_Y_VALUE_DATE,_Y_MATURITY_DATE,_DAYS);
		} 
		else
		{
			com.fendenor.t24.CDD_cl.INSTANCE(session).invoke("",_Y_VALUE_DATE,_Y_MATURITY_DATE,_DAYS);
		}
		// If CDD fails into the exit state, O.DATA is left as it was.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// If CDD leaves 90 in DAYS, O.DATA becomes "90D".
		_l(84);
		set(_O_DATA, op_cat(_DAYS,"D"));
		// Difference in number of days
		_l(85,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//
	@Override
	public jVar invoke(Object... args)	//
	{
		//
		// Check number of arguments
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.TERM has 0 arguments ");
		// Retries without limit: each NeedRestartException logs the restart, clears the restart
		// flag and rebuilds the local variables before running again.
		while (true)
		{
			try
			{
				//
				// Call the code
				//
				return invoke();
			}
			catch(NeedRestartException e)
			{
				//
				// Restart subroutine
				//
				this.invokeRestart("REDO_E_CNV_TERM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the instance cached under the class name in this session; only a cache miss
		// builds and inits a new one.
		rt = session.getRuntimeCache("REDO_E_CNV_TERM_cl");
		if (rt != null)
		{
			return rt;
		}
		rt = new REDO_E_CNV_TERM_cl();
		rt.init(session);
		return rt;
	}
	//
	public void stack(REDO_E_CNV_TERM_cl rt)
	{
		// Only if the session accepts the instance is it marked so that later init() calls reset
		// rather than recreate.
		if (session.setRuntimeCache("REDO_E_CNV_TERM_cl", rt))
		{
			this._NeedInitialise_ = false;
		}
	}
	//
	public jVar invoke()	//
	{
		int nline=0;
		//
		// Save precision
		int precision= session.getPrecision(); 
		//
		invokeStart("REDO_E_CNV_TERM_cl",false,new jVar[0]);
		//
		JBCCatchableException pe = null;
		try
		{
			//
			nline=main();
			//
		} catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				pe = e;
			}catch(JBCCatchableException pe2){pe = pe2;}
		}
		//
		if (nline>0) CB(nline);
		else this.check(nline);
		//
		// Release all var
		//
		this.release();
		//
		invokeStop("REDO_E_CNV_TERM_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if (pe != null) throw pe;
		//
		return _Sys_RetRoutine;
	}
	//
	public String getBASICName()
	{
		return "REDO.E.CNV.TERM";
	}
	//
	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.TERM";
	}
	//
	public int getNbLines()
	{
		return 24;
	}
	//
	public static int getNbLinesStatic()
	{
		return 24;
	}
	//
	public String[] getVarList()
	{
		// Built once and kept; each entry is the variable name, then its kind in brackets, with
		// the common block and slot for shared ones.
		if (_varList_ == null)
		{
			_varList_=new String[11];
			_varList_[0]="DAYS(jVar)";
			_varList_[1]="F.AZ.ACCOUNT(jVar)";
			_varList_[2]="FN.AZ.ACCOUNT(jVar)";
			_varList_[3]="O.DATA(Common:ENQ:93)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.RECORD(Common:ENQ:91)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.ACCOUNT.ID(jVar)";
			_varList_[9]="Y.MATURITY.DATE(jVar)";
			_varList_[10]="Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	//
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// Removes a trailing bracketed suffix, so "DAYS(jVar)" is looked up as "DAYS" after name
		// conversion.
		int l = varName.lastIndexOf("(");
		if (l > 0)
		{
			int l2 = varName.length() - 1;
			String indice = varName.substring(l+1, l2);
			varName = varName.substring(0, l);
		}
		 varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			// try this class first, then the superclass
			try
			{
				// Looks in this class and then in its direct superclass only; a field declared
				// further up cannot be found and produces "N/A".
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String"))
			{
				return (String)f.get(this);
			} else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1)
				{
				}
				try
				{
					return (String)f.get(this);
				} catch (Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e1)
				{
				}
			}
			// Reached when none of the read attempts succeeds.
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}
	//
	public String setVarValue(String varname, String value)
	{
		String type = "jVar";
		int l = varname.lastIndexOf("(");
		if (l > 0)
		{
			int l2 = varname.length() - 1;
			// Here the bracketed suffix decides how the value is written: "X(long)" parses a long,
			// "X(String)" stores the text, and anything else calls set on the jVar.
			type = varname.substring(l+1, l2);
			varname = varname.substring(0, l);
		}
		 varname= jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varname);
			} catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			} else
			if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception e)
		{
			// Any lookup, parse or cast error ends up here, for example a non-numeric value for a
			// long.
			return "! Failure !";
		}
	}
	//
	public int INSERT__I__COMMON()
	{
		// Bound only once; on later runs the existing common reference is kept.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The shared RUNNING.IN.JBASE flag chooses precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	//
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// R.RECORD and O.DATA are the ENQ common slots 91 and 93 that the caller shares with this
		// routine, which is how input arrives and output leaves.
		if (_R_RECORD == null) _R_RECORD = this.session.getCommonNamed("ENQ",91,"R.RECORD");
		if (_O_DATA == null) _O_DATA = this.session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	//
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		// Does nothing and always reports 0.
		return 0;
	}
	//
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	//
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//
	@Override
	public void init(jSession session)	//
	{
		super.init(session);
		// A new instance creates its variables; one whose flag was cleared by stack() only resets
		// the existing ones.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	//
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// The component is looked up in the session cache first; a new one is created and cached
		// only on a miss, and the object the cache returns is the one kept.
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
		{
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return this.APAP_REDOENQ;
	}
	//
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots, but only the first is filled.
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	//
	public void create()
	{
		// Only the local variables are created here; the Common ones come from the session.
		this._PASSED_CHAR = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._Y_ACCOUNT_ID = jVarFactory.get();
		this._Y_MATURITY_DATE = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_VALUE_DATE = jVarFactory.get();
		this._DAYS = jVarFactory.get();
	}
	//
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_AZ_ACCOUNT.reset();
		this._Y_ACCOUNT_ID.reset();
		this._Y_MATURITY_DATE.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_VALUE_DATE.reset();
		this._DAYS.reset();
	}
	//
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._Y_MATURITY_DATE.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_VALUE_DATE.CLEAR();
		this._DAYS.CLEAR();
	}
	//
	public void release()
	{
		//
		// Release all var 
		this._PASSED_CHAR.release();
		// Releasing ends the run's use of the local variables; a reused instance gets them back
		// through reset in init().
		this._F_AZ_ACCOUNT.release();
		this._Y_ACCOUNT_ID.release();
		this._Y_MATURITY_DATE.release();
		this._FN_AZ_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_VALUE_DATE.release();
		this._DAYS.release();
	}
	//
	//
	// Local gosubs
	//
	//
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	//
	protected void GOSUB(int i, boolean check)
	{
		int nline=-1;
		// If the call-stack check throws, the session is put into the exit state and the dispatch
		// is skipped, so check() sees LABEL_EXIT.
		if (check) { try {this.checkCallStack("-gs:" + getLabelName(i));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;nline=LABEL_EXIT;} }
		switch (i)
		{
			case main:
				nline=main();
				break;
			default:
				break;
		}
		this.check(nline);
	}
	//
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	//
	// Name of label
	private String getLabelName(int label)
	{
		// Used in the call-stack tag, for example "-gs:OPENING"; unknown numbers give "".
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_VALUES";
		if (label == 3) return "OPENING";
		if (label == 4) return "READ_AND_ASSIGN";
		return "";
	}
	//
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//
	public jVar[] getParams()
	{
		// Always returns a new empty array, because the routine takes no arguments.
		return new jVar[0];
	}
	//
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//
	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		boolean isFirst=true;
		// Collects the names of public fields that carry the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// 
	public jVar getDataStructureFields(Object varname)
	{
		String s = varname.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			// A name such as "A.B" is looked up as the prefix plus "A_B"; if no such static field
			// exists, the error is swallowed and an empty jVar is returned.
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (ff != null) {
				String[] tmp = (String[])ff.get(null);
				boolean isFirst=true;
				for (String vn : tmp) {
					if (isFirst) isFirst=false;
					else sb.append(sFM);
					sb.append(vn);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString()); 
	}
	//ENTER Dependencies
	public static String[] getDependenciesStatic()
	{
		// Lists the two routines this code calls, in the order they are called.
		String s[]= new String[2];
		s[0] = "OPF";
		s[1] = "CDD";
		return s;
	}
	//END Dependencies
	//
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TERM.b";
	}
	//
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TERM.b";
	}
	//
	public String getCompileInfo()
	{
		return "1701693137964\t04 Dec 2023 18:02:17\tBUILDUSER\t3";
	}
	//
	public static String getCompileInfoStatic()
	{
		return "1701693137964\t04 Dec 2023 18:02:17\tBUILDUSER\t3";
	}
	//
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	//
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	//
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	//
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	//
	public String getReplacementInfo()
	{
		return "false";
	}
	//
} // End
