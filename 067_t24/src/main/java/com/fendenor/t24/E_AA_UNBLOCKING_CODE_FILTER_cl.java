/*
 * Rewrites an enquiry's selection data so that it filters on @ID EQ the value that
 * EAaLoadBlockUnblockCodes leaves in _EB_RECORDS. invoke receives ENQ.DATA, and main runs
 * INITIALISE then PROCESS, which share state through the _EB_LOOKUP_ID_PREFIX, _POST_RESTRICT_ID,
 * _FIELD_ID_CODE and _EB_RECORDS fields. INITIALISE must run first because it reads the posting
 * restriction id from ENQ.DATA<4,1> before PROCESS overwrites that same position. Each session
 * keeps one instance through INSTANCE and stack, and init calls create or reset to prepare its
 * variables for each use.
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

public class E_AA_UNBLOCKING_CODE_FILTER_cl extends jRunTime {

	//Declaration of components
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_Config_14_cl AC_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/* Declare variables. */
	public jVar _EB_RECORDS;
	public jVar _FIELD_ID_CODE;
	public jVar _ENQ_DATA;
	public jVar _POST_RESTRICT_ID;
	public jVar _EB_LOOKUP_ID_PREFIX;
	/* End declare variables. */

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built fresh by create or only cleared by reset;
	 * stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	//usefull routines
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){};}
	public void stopMoving() { _inMove_ = false; }

	private static String [] _paramList_ = null;


	/**
	 * Label methods return one of these codes: -1 means return normally to the caller, and main
	 * hands any other code straight back.
	 */
	protected static final int LABEL_EXIT = -3; // QUIT
	protected static final int LABEL_STOP = -2; // END / STOP
	protected static final int LABEL_NULL = -1; // return
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;



	protected int main(){
		_l(47,180); /* GOSUB INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than -1, for example LABEL_STOP, ends main at once, so PROCESS is
		// skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(48,180);/* GOSUB PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1; // RETURN
	}


	protected int lbl_INITIALISE() {
		_l(55);/* EB.LOOKUP.ID.PREFIX = "UNBLOCK.REASON.CODES" */
		set(_EB_LOOKUP_ID_PREFIX,"UNBLOCK.REASON.CODES");
		// The restriction id must be taken here, before PROCESS replaces ENQ.DATA<4,1> with the
		// loaded records.
		_l(56);/* POST.RESTRICT.ID = ENQ.DATA<4,1> */
		set(_POST_RESTRICT_ID,get(_ENQ_DATA,4L,1,0));
		_l(57);/* FIELD.ID.CODE = AC.Config.PostingRestrict.PosUnblockReasonCodes */
		set(_FIELD_ID_CODE,getAC_Config()._PostingRestrict_PosUnblockReasonCodes);
		_l(58);/* EB.RECORDS = "" */
		set(_EB_RECORDS,"");
		_l(61,257);// retour
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_PROCESS() {
		_l(66);/* CALL AA.ModelBank.EAaLoadBlockUnblockCodes */
		// The call receives all four variables, and whatever it leaves in _EB_RECORDS becomes the
		// selection value written below.
		getAA_ModelBank().EAaLoadBlockUnblockCodes(_EB_LOOKUP_ID_PREFIX,_POST_RESTRICT_ID, _FIELD_ID_CODE, _EB_RECORDS);
		// Value 1 of positions 2, 3 and 4 forms one selection row: field @ID, operator EQ and
		// value _EB_RECORDS, which replaces the restriction id read in INITIALISE.
		_l(68);/* ENQ.DATA<2,1> = "@ID" */
		set(_ENQ_DATA,2,1,0,"@ID");
		_l(69);/* ENQ.DATA<3,1> = "EQ" */
		set(_ENQ_DATA,3,1,0,"EQ");
		_l(70);/* ENQ.DATA<4,1> = EB.RECORDS */
		set(_ENQ_DATA,4,1,0,_EB_RECORDS);
		_l(72,257);// retour
		_Sys_ReturnTo=-1;
		return -1;

	}


	public jVar invoke(Object ... args)
	{
		// Only one argument, ENQ.DATA, is accepted. On NeedRestartException the loop notifies the
		// runtime, clears the restart flag, rebuilds the variables with create and runs again with
		// the same argument. Any other exception leaves the loop.
		if ( args.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.UNBLOCKING.CODE.FILTER has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException e )
			{
				invokeRestart("E_AA_UNBLOCKING_CODE_FILTER_cl",false,new jVar[]{ _ENQ_DATA});
				setNeedRestart(false);
				create();
			}
		} // end for

	} // end invoke

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which only stack caches, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime)session.getRuntimeCache("E_AA_UNBLOCKING_CODE_FILTER_cl");
		if(runTime == null) {
			runTime = new E_AA_UNBLOCKING_CODE_FILTER_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(E_AA_UNBLOCKING_CODE_FILTER_cl  runTime) {
		if(session.setRuntimeCache("E_AA_UNBLOCKING_CODE_FILTER_cl",runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object enqData) {
		_ENQ_DATA = toVarNoCache(enqData);
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs is undone for the caller.
		int precision = session.getPrecision();
		invokeStart("E_AA_UNBLOCKING_CODE_FILTER_cl",false,new jVar[]{ _ENQ_DATA});
		int bp = 0;
		JBCCatchableException productionException  = null;
		try {
			// Errors from main go to lbl_CATCH__ERROR. When it returns Integer.MIN_VALUE, or
			// throws itself, the exception is held and rethrown only after release, invokeStop,
			// the precision restore and stack have run.
			bp = main();
		} catch ( JBCCatchableException e ) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					productionException = e;
				}
			}catch ( JBCCatchableException ex ) {
				productionException = ex;
			   }
			}
		// A positive code is a label to continue at and goes through CB without a stack check;
		// zero or a negative code goes to check.
		if (bp > 0) CB(bp);
		else check(bp);
		release();
		invokeStop("E_AA_UNBLOCKING_CODE_FILTER_cl",false,new jVar[]{ _ENQ_DATA});
		session.setPrecision(precision);
		stack((E_AA_UNBLOCKING_CODE_FILTER_cl)this);
		if (productionException != null) {
		    throw productionException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AA.UNBLOCKING.CODE.FILTER"; }

	public static String getBASICNameStatic() { return "E.AA.UNBLOCKING.CODE.FILTER"; }

	public int getNbLines() { return 13; }

	public static int getNbLinesStatic() { return 13; }


	/**
	 * This routine returns the reference list of all COMMON variables used in the program
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "EB.LOOKUP.ID.PREFIX(jVar)";
			_varList_[1] = "EB.RECORDS(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "FIELD.ID.CODE(jVar)";
			_varList_[4] = "POST.RESTRICT.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * This routine returns the value of COMMON variable passed as parameter
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String size = "";
		if(pos > 0){
			size = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Class.getName gives fully qualified names, so jVar fields fall to the last branch
			// and are printed with toExternalString; any failure, including a missing field, gives
			// N/A.
			if(type.equals("long")) {
				long val = ((Long) field.get(this)).longValue();
				String value = String.valueOf(val);
					return value;
			} else if(type.equals("String")) {
					return (String)field.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ne) {
					try {
						return (String)field.get(this);
					} catch (Exception e) {
						try {
							long val = ((Long) field.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception le) {
							return "N/A";
						}
					}
				}
			} else {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	} //end getVarValue

	/**
	 * This routine set the passed value to the variable name passed as parameter
	 */
	public String setVarValue(String name, String value) {
		// Here the bracketed suffix chooses the conversion: long parses the text, String stores it
		// as is, and any other suffix, or none, writes into the existing jVar. A failure such as
		// non-numeric text for long returns ! Failure !.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This routine initialize components if necessary (auto-generated for component static analysis and session management)
	 */
	public void init(jSession session) {
		// super.init runs first; create then builds new jVars on first use, or reset clears the
		// existing ones when stack has already cached this instance.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	//Controlled getter methods
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank != null) return AA_ModelBank;
		// The session cache is checked before a new component is built, so routines in the same
		// session share one component.
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * This routine returns the list of used components (auto-generated for component static analysis and session management)
	 */
	public  String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "AC.Config";
		}
		return _componentList_;
	}

	/**
	 * This routine is called if the runtime is not already referenced (auto-generated for component static analysis and session management)
	 */
	public void create(){
		// _ENQ_DATA is not built here because invoke assigns it from the caller's argument on each
		// call; release and reset leave it out for the same reason.
		_EB_RECORDS = jVarFactory.get();
		_FIELD_ID_CODE = jVarFactory.get();
		_POST_RESTRICT_ID = jVarFactory.get();
		_EB_LOOKUP_ID_PREFIX = jVarFactory.get();
	}

	/**
	 * This routine is called if the runtime is already referenced (auto-generated for component static analysis and session management)
	 */
	public void reset(){
		_EB_RECORDS.reset();
		_FIELD_ID_CODE.reset();
		_POST_RESTRICT_ID.reset();
		_EB_LOOKUP_ID_PREFIX.reset();
	}

	public void CLEAR(){
		/* 0 */ _file0001.CLEAR(); // for virtual table var tracking
		_EB_RECORDS.CLEAR();
		_FIELD_ID_CODE.CLEAR();
		_ENQ_DATA.CLEAR();
		_POST_RESTRICT_ID.CLEAR();
		_EB_LOOKUP_ID_PREFIX.CLEAR();
	}

	public void release(){
		_EB_RECORDS.release();
		_FIELD_ID_CODE.release();
		_POST_RESTRICT_ID.release();
		_EB_LOOKUP_ID_PREFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stackCheck, a failed call stack check turns the jump into LABEL_EXIT. Only main is
	 * dispatched; other labels leave re at -1 before check.
	 */
	protected void GOSUB(int label, boolean stackCheck) {
		int re = -1;
		if(stackCheck){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				re = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				re = main();
				break;
		}
		// fin de goto sub routine
		check(re);
	} // fin de sub routine

	protected void CB(int label) {
		// error catching is sub routine
		GOSUB(label, false);
	} // end sub routine

	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public  String[] getParamList() {
		// The parameter list is static, so one array is shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _ENQ_DATA;
		return _params;
	}

	public static  String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * This routine returns the names of all the arrays described in the program (auto-generated for Q/OCI)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFisrt = true;

		// getFields sees only public fields. For example, a field named with this prefix followed
		// by MY_REC yields MY.REC, and the names are joined with field marks.
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!isFisrt) {
					names.append(sFM);
				}
				isFisrt = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * This routine returns the fields of the data structure passed as parameter (auto-generated for Q/OCI)
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureStringValue = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: MY.REC looks up the prefix plus
			// MY_REC, reads it as a static String[] and joins its entries with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStringValue.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return what was collected
		}

		return jVarFactory.get(fields.toString());

	}

	public static String [] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.UNBLOCKING.CODE.FILTER.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.UNBLOCKING.CODE.FILTER.b"; }

	public String getCompileInfo() { return "1588018765300\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018765300\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AA.ModelBank"; }

	public static String getPackageBasicStatic() { return "AA.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
