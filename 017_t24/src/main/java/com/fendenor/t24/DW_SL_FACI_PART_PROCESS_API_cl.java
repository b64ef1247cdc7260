/*
 * Builds BI export rows from one F.SL.FACI.PART.BALANCES record, one row for each value of field
 * 9, with the rows collected in _T_ROW. invoke binds the four caller arguments and runs main. main
 * binds shared common values, then runs INITIALISE, which may turn _T_ROW into a heading row and
 * sets the file name, and then PROCESS. PROCESS opens the file, reads the record keyed by _T_BI_ID
 * and builds each row, with CURRENTWORKINGDATE adding the fee columns. Instances are reused
 * through the session runtime cache by INSTANCE and stack, and init prepares the locals with
 * create or reset.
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

public class DW_SL_FACI_PART_PROCESS_API_cl extends jRunTime { 
	

	public component_DW_BiExport_15_cl DW_BiExport = null;
 
	private boolean _inMove_ = false;

	/**
	 * Keeps this runtime alive until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, and keepMoving blocks this thread, so only a stopMoving
		// call from another thread can end it.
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
			// Each pass waits 200 ms. An interruption is swallowed, so interrupting the thread
			// does not leave keepMoving.
			Thread.sleep(200);
		}  catch (InterruptedException e) {} 		
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
/*****************SUBROUTINE HEADER**************
 TYPE         :1
 DESCRIPTION  :This subroutine reads a F.SL.FACI.PART.BALANCES record and builds the export rows for BI
****************/
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label methods return LABEL_NULL (-1) to continue normally, and callers pass any other value
	 * straight up. A positive result names a lbl_* label still to be run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(30, true);
		// The common block runs first and sets PASSED.NO, PASSED.CHAR and the precision. The
		// export-info block then supplies LEAD.MNE, COMP.MNE, MIS.DATE and FLD.SEP, which PROCESS
		// needs before it builds any row.
		INSERT__I__COMMON();
_l(31, true);
		INSERT__I__EQUATE();
_l(32, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
_l(33, true);
		INSERT__I__F_SL_FACI_PART_BALANCES();
_l(34, true);
		INSERT__I__F_COMPANY();
_l(35, true);
		INSERT__I__F_DW_EXPORT();
_l(38, 180);
 /* PERFORM 'INITIALISE' */
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL, such as LABEL_EXIT from a called routine, returns at
		// once, so PROCESS does not run.
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(39, 180);
 /* PERFORM 'PROCESS' */
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}/* END */
	
	protected static final int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE()
	{
_l(48);
		set(_F_DEL,"");
_l(49);
		// When the caller passes the literal HEADING in T.ROW, the row becomes 23 column names
		// joined by FLD.SEP: 5 + 2 + 6 + 7 + 3, the same counts and order as each data row built
		// in PROCESS.
		if (boolVal(op_equal(_T_ROW,"HEADING")))
		{
_l(50);
			set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("CONTRACT.ID").concat(_FLD_SEP).concat("PART.BAL.ID"));
_l(51);
			_T_ROW.concat(_FLD_SEP).concat("PART.TOT.AMT").concat(_FLD_SEP).concat("TOT.AMT.EFF.DT");
_l(52);
			_T_ROW.concat(_FLD_SEP).concat("PART.OUTS.AMT").concat(_FLD_SEP).concat("PART.AMT.MOVED").concat(_FLD_SEP).concat("PART.INCR.AMT").concat(_FLD_SEP).concat("PART.DECR.AMT").concat(_FLD_SEP).concat("PART.AMT.EFF.DT").concat(_FLD_SEP).concat("TOT.FEE.AMT");
_l(53);
			_T_ROW.concat(_FLD_SEP).concat("TRANCHE.CODE").concat(_FLD_SEP).concat("TR.PART.AMT").concat(_FLD_SEP).concat("TR.OUTS.AMT").concat(_FLD_SEP).concat("AMT.MOVED").concat(_FLD_SEP).concat("AMT.INCR").concat(_FLD_SEP).concat("AMT.DECR").concat(_FLD_SEP).concat("AMT.EFF.DATE");
_l(54);
			_T_ROW.concat(_FLD_SEP).concat("FEE.CALC.ST").concat(_FLD_SEP).concat("FEE.CALC.END").concat(_FLD_SEP).concat("FEE.AMOUNT");
// After a heading, F_DEL is '~', so the first data row is split off from the heading. Without a
// heading, F_DEL stays empty and the first data row starts the value.
_l(55);
			set(_F_DEL,"~");
		}
_l(56);
_l(58);
		set(_FN_SL_FACI_PART_BALANCES,"F.SL.FACI.PART.BALANCES");
// The handle starts empty and is passed to OPF together with the file name.
_l(59);
		set(_F_SL_FACI_PART_BALANCES,"");
_l(61, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}/* END */
	
	protected static final int lbl_PROCESS = 3;

	protected int lbl_PROCESS()
	{
_l(67);
		// In a unit-test session, the stub registered under "OPF" receives the same arguments
		// instead of the real routine. F.READ below works the same way.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SL_FACI_PART_BALANCES,_F_SL_FACI_PART_BALANCES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_FACI_PART_BALANCES,_F_SL_FACI_PART_BALANCES});
		}
		// A called routine can ask to exit through session state. Returning LABEL_EXIT here stops
		// before the read.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(69);
		set(_R_SL_FACI_PART_BALANCES,"");
_l(70);
		set(_YERR,"");
_l(71);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SL_FACI_PART_BALANCES,_T_BI_ID,_R_SL_FACI_PART_BALANCES,_F_SL_FACI_PART_BALANCES,_YERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_FACI_PART_BALANCES,_T_BI_ID,_R_SL_FACI_PART_BALANCES,_F_SL_FACI_PART_BALANCES,_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(72);
		set(_Y_FACI_COUNT,DCOUNT(get(_R_SL_FACI_PART_BALANCES,9L,0,0),(char)jAtVariable.VM));
_l(73);
		for(_TrancheMvCnt=1L; _TestFor_(_TrancheMvCnt,_Y_FACI_COUNT,1L);_TrancheMvCnt=_inc2(_TrancheMvCnt, 1L))
		{
			_isContinue_ = false;
_l(74);
			// F_DEL goes first: empty for the first row unless a heading was built, and '~' after
			// that. CONTRACT.ID joins the record id, "-", and this row's field 9 value.
			_T_ROW.concat(_F_DEL).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat("-").concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(9),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(_T_BI_ID);
_l(75);
			// Fields 1 and 2 are read whole (value 0), so every row repeats them.
			_T_ROW.concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,1L,0,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,2L,0,0));
_l(76);
			// Fields 3 to 8 always use value 1, so every tranche row carries the same six
			// participant amounts and dates.
			_T_ROW.concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,3L,1,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,4L,1,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,5L,1,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,6L,1,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,7L,1,0)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,8L,1,0));
_l(77);
			// Fields 9 to 15 use the current tranche value index, giving the seven per-tranche
			// columns.
			_T_ROW.concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(9),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(10),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(11),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(12),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(13),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(14),Long.valueOf(_TrancheMvCnt),1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(15),Long.valueOf(_TrancheMvCnt),1));
_l(78, 180);
 /* PERFORM 'CURRENTWORKINGDATE' */
			_Sys_PostGlobus = lbl_CURRENTWORKINGDATE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
// From the second row on, each row is prefixed with '~'.
_l(79);
			set(_F_DEL,"~");
_l(80);
			 {
				long tmp = _TrancheMvCnt;
			}
		}/* NEXT */
		// Resets the loop control flags so that a later loop does not start with a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(82, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}/* END */
	
	protected static final int lbl_CURRENTWORKINGDATE = 2;

	protected int lbl_CURRENTWORKINGDATE()
	{
_l(88);
		set(_FeeMvCnt,DCOUNT(get(_R_SL_FACI_PART_BALANCES,16L,0,0),(char)jAtVariable.VM));
_l(89);
		// The count itself is used as the value index, so the last value of fields 16, 17 and 18
		// is taken. For example, with 4 fee values every tranche row gets value 4 of each field.
		_T_ROW.concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(16),_FeeMvCnt,1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(17),_FeeMvCnt,1)).concat(_FLD_SEP).concat(get(_R_SL_FACI_PART_BALANCES,Integer.valueOf(18),_FeeMvCnt,1));
_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}/* END */
	
@Override
public jVar invoke(Object... args)
	{
		//Check the number of arguments
		if (args.length != 4)		
		{
			// Only exactly four arguments are accepted, matching getParamList.
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName() +" has 4 arguments ");
		}		
		while (true)
		{
			try
			{
				// NeedRestartException restarts the call. The restart is recorded with the current
				// parameters, the flag is cleared, and fresh locals are created before the loop
				// invokes again.
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("DW_SL_FACI_PART_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the instance stored in the session runtime cache, or a new initialised one. The
	 * cache is keyed by the simple class name, so a session holds at most one cached instance.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime p = null;

		String cacheName = DW_SL_FACI_PART_PROCESS_API_cl.class.getSimpleName();
		p = session.getRuntimeCache(cacheName);

		if (p == null)
		{
			p = new DW_SL_FACI_PART_PROCESS_API_cl();
			p.init (session);
		}
		return p;
	}

	public void stack (DW_SL_FACI_PART_PROCESS_API_cl p)
	{
		String cacheName = DW_SL_FACI_PART_PROCESS_API_cl.class.getSimpleName();
		// When the cache accepts the instance, _NeedInitialise_ becomes false, so the next init
		// calls reset on the existing locals instead of allocating new ones in create.
		if (session.setRuntimeCache (cacheName, p))
		{
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke (
					Object oBI_FILE_NAME,
					Object orDwExport,
					Object oT_BI_ID,
					Object oT_ROW
					) 
	{
		 // The four caller arguments are bound in the order of getParamList: BI.FILE.NAME,
		 // rDwExport, T.BI.ID, T.ROW.
		 _BI_FILE_NAME = toVarNoCache (oBI_FILE_NAME);
		 _rDwExport = toVarNoCache (orDwExport);
		 _T_BI_ID = toVarNoCache (oT_BI_ID);
		 _T_ROW = toVarNoCache (oT_ROW);
		
		// The session precision is saved here and restored after the call, so the PRECISION
		// setting in INSERT__I__COMMON lasts only for this call.
		int systemPrecision = session.getPrecision();
		JBCCatchableException cex = null;		

		int Sys_ReturnTo = 0;		
		invokeStart ("DW_SL_FACI_PART_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		try
		{
			Sys_ReturnTo = main() ;
		}
		catch (JBCCatchableException ex) 
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception, and an error raised inside the handler replaces it.
				// Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cex = ex;
				}
			}
			catch (JBCCatchableException tex)
			{
				cex = tex;
			}
		}
		
		
		// If main stopped at a label rather than finishing, CB runs it through GOSUB without the
		// call-stack check.
		if (Sys_ReturnTo > 0)
		{
			//a positive value is a label still to be run
			CB(Sys_ReturnTo);
		}
		else
		{
			check(Sys_ReturnTo);
		}
		// Cleanup runs in a fixed order before any rethrow: release the locals, record the stop,
		// restore the precision, then return the instance to the cache.
		release();
		invokeStop ("DW_SL_FACI_PART_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		session.setPrecision(systemPrecision);		
		stack(this);
		
		if (cex != null)
		{
			throw cex;
		}
		// _Sys_RetRoutine is not set in this class's own methods.
		return _Sys_RetRoutine;
	}
	
	
	
	public  String getBASICName ()
	{
		return "DW.SL.FACI.PART.PROCESS.API";
	}
	
	
	public  static String getBASICNameStatic ()
	{
		return "DW.SL.FACI.PART.PROCESS.API";
	}
	
	public int getNbLines ()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic ()
	{
		return 39;
	}		
	
	private String[] _varList_ = null;
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is the name plus a type tag in parentheses. The tag tells where the
			// variable lives (a local jVar, the long counter, or a named common and its slot), and
			// setVarValue reads the same tag to pick a conversion.
			_varList_ = new String[19];
			_varList_[0] = "BI.FILE.NAME(jVar)" ;
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)" ;
			_varList_[2] = "F.DEL(jVar)" ;
			_varList_[3] = "F.SL.FACI.PART.BALANCES(jVar)" ;
			_varList_[4] = "FLD.SEP(Common:DW.EXPORT.INFO:10)" ;
			_varList_[5] = "FN.SL.FACI.PART.BALANCES(jVar)" ;
			_varList_[6] = "FeeMvCnt(jVar)" ;
			_varList_[7] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)" ;
			_varList_[8] = "MIS.DATE(Common:DW.EXPORT.INFO:7)" ;
			_varList_[9] = "PASSED.CHAR(jVar)" ;
			_varList_[10] = "PASSED.NO(jVar)" ;
			_varList_[11] = "R.SL.FACI.PART.BALANCES(jVar)" ;
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[13] = "T.BI.ID(jVar)" ;
			_varList_[14] = "T.ROW(jVar)" ;
			_varList_[15] = "TrancheMvCnt(long)" ;
			_varList_[16] = "Y.FACI.COUNT(jVar)" ;
			_varList_[17] = "YERR(jVar)" ;
			_varList_[18] = "rDwExport(jVar)" ;
		}
		return _varList_;		
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport" ;
		}
		return _componentList_;
	}
	
	
	public String getVarValue (String name)
	{
		String type = "jVar";
		String param = null;
		// A trailing "(…)" suffix is stripped from the name. The text inside is kept in param but
		// not used further here.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			param = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		// The variable name is mapped to a Java field name by jSystem.convertNameVar. The field is
		// looked up in this class first, then in the direct superclass.
		String className = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(className);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				//if the var is not find try in the parent class (system type)
				field = this.getClass().getSuperclass().getDeclaredField(className);
				type = field.getType().getName();
			}
			// getName gives the primitive name "long" for the counter field, which is read with
			// getLong. Other field types are treated as jVar.
			if (type.equals("long")) 
			{
				return String.valueOf(field.getLong (this));
			}
			else if (type.equals("String")) 
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				//unknow type , may be a jVar or a internal system type
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong (this));
						}
						catch (Exception ex3)
						{
						//format not supported yet
							return "N/A";
						}
					}
					
				}
			}
		}
		catch (Exception ex)
		{
			// A lookup or read failure, including a field in neither class or a value that is not
			// a jVar, gives "N/A".
			return "N/A";
		}
	}

	
	public String setVarValue (String name, String value)
	{
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			// Here the suffix picks the conversion. For example, "TrancheMvCnt(long)" with value
			// "3" becomes field _TrancheMvCnt and is set by setLong. A name without a suffix is
			// assigned as a jVar.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		String className = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(className);
			}
			catch (NoSuchFieldException ex)
			{
				//if the var is not find try in the parent class (system type)
				field = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) 
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			// A bad number, a missing field or a failed cast gives "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// Each common slot is bound only while the field is null. A cached instance keeps its
		// bindings across calls, and so does a restart, because create does not clear these
		// fields.
		if (_LEAD_MNE == null)
		{
		   _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE == null)
		{
		   _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE == null)
		{
		   _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null)
		{
		   _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
		// The precision is 13 when the RUNNING.IN.JBASE common flag is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
			PRECISION(6);
		}
_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_DW_EXPORT()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_SL_FACI_PART_BALANCES()
	{
		return 0;
	}
	
	
	@Override
	public void init (jSession session)
	{
		// A new instance gets fresh jVars from create. A re-stacked instance resets its existing
		// ones.
		super.init (session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		// The component is fetched once per instance, from the session component cache under
		// "DW.BiExport", and created there if it is absent.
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

	private boolean _NeedInitialise_ = true;
	
	public void create()
	{
		// Only the locals are allocated here. Parameters and common values are bound in invoke and
		// main.
		_PASSED_CHAR = jVarFactory.get();
		_Y_FACI_COUNT = jVarFactory.get();
		_F_SL_FACI_PART_BALANCES = jVarFactory.get();
		_FN_SL_FACI_PART_BALANCES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DEL = jVarFactory.get();
		_R_SL_FACI_PART_BALANCES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FeeMvCnt = jVarFactory.get();
		 _TrancheMvCnt = 0L ;
	}

	public void reset()
	{
		// reset must only follow create, because it calls methods on the jVars that create
		// allocated.
		_PASSED_CHAR.reset();
		_Y_FACI_COUNT.reset();
		_F_SL_FACI_PART_BALANCES.reset();
		_FN_SL_FACI_PART_BALANCES.reset();
		_YERR.reset();
		_F_DEL.reset();
		_R_SL_FACI_PART_BALANCES.reset();
		_PASSED_NO.reset();
		_FeeMvCnt.reset();
		 _TrancheMvCnt = 0L ;
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FACI_COUNT.CLEAR();
		_F_SL_FACI_PART_BALANCES.CLEAR();
		_FN_SL_FACI_PART_BALANCES.CLEAR();
		_YERR.CLEAR();
		_T_BI_ID.CLEAR();
		_F_DEL.CLEAR();
		_T_ROW.CLEAR();
		_R_SL_FACI_PART_BALANCES.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FeeMvCnt.CLEAR();
		_rDwExport.CLEAR();
		_TrancheMvCnt = 0L;
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance goes back to the cache.
		_PASSED_CHAR.release();
		_Y_FACI_COUNT.release();
		_F_SL_FACI_PART_BALANCES.release();
		_FN_SL_FACI_PART_BALANCES.release();
		_YERR.release();
		_F_DEL.release();
		_R_SL_FACI_PART_BALANCES.release();
		_PASSED_NO.release();
		_FeeMvCnt.release();
		_TrancheMvCnt = 0L;
	}


public jVar _PASSED_CHAR;
public jVar _Y_FACI_COUNT;
public jVar _MIS_DATE;
public jVar _F_SL_FACI_PART_BALANCES;
public jVar _FN_SL_FACI_PART_BALANCES;
public jVar _YERR;

public jVar _FLD_SEP;

public jVar _T_BI_ID;
public jVar _F_DEL;
public jVar _T_ROW;
public jVar _R_SL_FACI_PART_BALANCES;
public jVar _BI_FILE_NAME;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;

public jVar _COMP_MNE;
public jVar _FeeMvCnt;

public jVar _LEAD_MNE;
public jVar _rDwExport;
/**
 * The tranche loop counter is a primitive long, so create, reset, CLEAR and release set it to 0
 * directly.
 */
public long _TrancheMvCnt;

	
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}
	
		protected void GOSUB(final int label, final boolean checkCallStack)
		{
			// Unless the check is skipped, the call stack is checked under the label's name with
			// the "-gs:" prefix. On failure the session state becomes LABEL_EXIT and nothing is
			// dispatched.
			int labelMain = label;
			int ret = LABEL_NULL;
			if (checkCallStack)
			{
				try
				{
					checkCallStack ("-gs:"+getLabelName(label));
				}
				catch (Exception callStackEx)
				{
					session.setStateSubroutine (LABEL_EXIT);
					ret = LABEL_EXIT;
					labelMain = LABEL_EXIT;
				}
			}

			// Only label 0 runs main. Other labels leave ret as LABEL_NULL, or LABEL_EXIT after a
			// failed check, and check receives that value.
			switch(labelMain)
			{
			case main:
				ret = main();
				break;
			}
			check (ret);
		}
		
		protected void CB(final int label)
		{
			GOSUB(label, false);
		}	
	
	        private String getLabelName (final int label)
	        {
			// Labels not listed, such as main (0), give an empty name.
			String name = "";
			if (label == lbl_INITIALISE ) name = "INITIALISE";
			if (label == lbl_CURRENTWORKINGDATE ) name = "CURRENTWORKINGDATE";
			if (label == lbl_PROCESS ) name = "PROCESS";
			return name;
	        } 
	
	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// This array is static, so the instance and static getters fill and share the same
			// cached list.
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME" ;
			_paramList_[1] = "rDwExport" ;
			_paramList_[2] = "T.BI.ID" ;
			_paramList_[3] = "T.ROW" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
	}
	
	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME" ;
			_paramList_[1] = "rDwExport" ;
			_paramList_[2] = "T.BI.ID" ;
			_paramList_[3] = "T.ROW" ;
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		
		Class<?> c = this.getClass();
		Field[] allFields = c.getFields();

		boolean bNotFirst = false;
		for(Field field : allFields) 
		{
			// Public fields whose names start with the marker prefix become structure names. The
			// prefix is dropped, '_' becomes '.', and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bNotFirst)
				{
					ret.append(sFM);
				}
				bNotFirst = true;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructureName) 
	{
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();

		try
		{
			// The name is mapped the other way, '.' to '_'. field.get(null) needs the marker field
			// to be static and to hold a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean bNotFirst = false;
				for(String fieldName : fields) 
				{
					if (bNotFirst)
					{
						ret.append(sFM);
					}
					bNotFirst = true;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) { }
		// An unknown name or any reflection error returns an empty jVar.
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// The routines this one may call, including OPF and F.READ used in PROCESS.
		return (new String[] {
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"});
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.FACI.PART.PROCESS.API.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.FACI.PART.PROCESS.API.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019286365\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019286365\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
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
