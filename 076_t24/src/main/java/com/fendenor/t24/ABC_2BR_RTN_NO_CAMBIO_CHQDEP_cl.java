/*
 * Runs a teller-field check as a session-cached routine that takes no arguments. invoke() saves
 * the session precision and runs main(), handing any catchable error to the catch handler. It then
 * releases the variables, restores the precision and stores this object in the session runtime
 * cache, so INSTANCE returns it on the next call. main() reads fields through the EB_SystemTables
 * and TT_Contract components, which, like the other components, are fetched lazily from the
 * session component cache. On the cash cheque versions it compares the entered local amount with
 * the DRAW.CHQ.AMT local reference and, if the two differ, stores an end error and sets the
 * message to RET.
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

public class ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, and is then filled from the
	 * session component cache.
	 */
	public component_EB_Display_15_cl  EB_Display=null;

	public component_EB_LocalReferences_22_cl  EB_LocalReferences=null;

	public component_AbcTeller_16_cl  AbcTeller=null;

	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null;

	public component_EB_DataAccess_17_cl  EB_DataAccess=null;

	public component_EB_Updates_15_cl  EB_Updates=null;

	public component_EB_SystemTables_19_cl  EB_SystemTables=null;

	public component_TT_Contract_16_cl  TT_Contract=null;

	private boolean _inMove_=false; 
	private boolean	_commonWasNull	= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine, built by create(), cleared by reset() and released after
	 * each run of main().
	 */
	public jVar _AMT_LOCAL_1;

	public jVar _POS_DRAW_CHQ_AMT;

	public jVar _TEXT;

	public jVar _COMI;

	public jVar _VER_SOL;

	public jVar _tmp;

	public jVar _AMT_DRAW_CHQ_AMT;

	public jVar _ETEXT;

	/**
	 * Negative codes are control results passed to check(); main (0) is the only label the GOSUB
	 * switch dispatches.
	 */
	protected static final int LABEL_EXIT	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;

	protected static final int main	 = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}



	public void move() {
		// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
		// still set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}



	public void stopMoving() {
		_inMove_=false;
	}



	/**
	 * Outside validation, locks the foreign amount field for MXN and, on the
	 * cash cheque versions, rejects a local amount that differs from the
	 * cheque amount read by the reader.
	 */
	protected int main() {
		_l(17);
		// The whole check is skipped when the message is VAL, and main then returns LABEL_STOP
		// instead of LABEL_NULL.
		if (boolVal(op_ne( getEB_SystemTables().getMessage(),  "VAL"))) {
			_l(18);
			// Both conditions must hold: getAf() must equal the TeAmountLocalOne field, and the
			// record's currency one must be MXN.
			if (boolVal(op_and( op_equal( getEB_SystemTables().getAf(),  getTT_Contract()._Teller_TeAmountLocalOne),  op_equal( getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),  "MXN")))) {
				_l(19);
				set(_tmp,(3),(0),(0),"NOINPUT");
				_l(20);
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountFcyOne,_tmp);
			}
			_l(21);
			_l(23);
			set(_VER_SOL, getEB_SystemTables().getPgmVersion());
			_l(24);
			// The version must match one of these two strings exactly, including the leading
			// comma; any other version skips the amount comparison.
			if (boolVal(op_or( op_equal( _VER_SOL,  ",VPM.2BR.CASHCHL"), op_equal( _VER_SOL,  ",VPM.2BR.CASHCHLDP")))) {
				_l(25);
				set(_AMT_LOCAL_1, getEB_SystemTables().getComi());
				_l(26);
				// Looks up the position of the DRAW.CHQ.AMT local field on TELLER and writes it
				// into _POS_DRAW_CHQ_AMT, which the next read uses as its value index.
				getEB_LocalReferences().GetLocRef("TELLER",  "DRAW.CHQ.AMT", _POS_DRAW_CHQ_AMT);
				_l(27);
				set(_AMT_DRAW_CHQ_AMT,get( getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),(1),_POS_DRAW_CHQ_AMT,(0)));
				_l(28);
				// An empty cheque amount means there is nothing to compare, so no error is raised.
				if (boolVal(op_ne( _AMT_DRAW_CHQ_AMT,  ""))) {
					_l(29);
					// For example, a COMI of 1200 against a cheque amount of 1000 raises the error
					// and sets the message to RET.
					if (boolVal(op_ne( _AMT_LOCAL_1,  _AMT_DRAW_CHQ_AMT))) {
						_l(30);
						set(_COMI, _AMT_DRAW_CHQ_AMT);
						_l(31);
						set(_ETEXT,  "El Monto se tiene que cambia por medio de la Lectora");
						_l(32);
						// The error text is set before StoreEndError is called, so it is in place
						// when that call runs.
						getEB_SystemTables().setEtext( _ETEXT);
						_l(33);
						getEB_ErrorProcessing().StoreEndError();
						_l(35);
						set(_TEXT,  _ETEXT);
						_l(36);
						getEB_Display().Rem();
						_l(37);
						getEB_SystemTables().setMessage( "RET");
					}
					_l(41);
				}
				_l(42);
			}
			_l(43);
			_l(45,260);
			// Both _Sys_ReturnTo and the return value are LABEL_NULL; main only ever returns -1 or
			// -2, so invoke always takes its check branch.
			_Sys_ReturnTo	 = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object...rtnArgs) {
		// Any argument is rejected, matching the empty parameter list.
		if (rtnArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.RTN.NO.CAMBIO.CHQDEP has 0 arguments ");
		}
		// Each NeedRestartException triggers a restart, clears the restart flag and rebuilds the
		// variables with create() before retrying. There is no cap on the number of retries.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession s) {
		// On a cache hit, the cached object is returned without init. A new object is not cached
		// here; stack() caches it at the end of invoke().
		jRunTime obj=s.getRuntimeCache("ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl");
		if (obj==null) {
			obj=new ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl stacked) {
		// Store this object in the runtime cache
		if (session.setRuntimeCache("ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl", stacked)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The precision is saved before main so that it can be restored after any change main
		// makes.
		int _savePrecision_=session.getPrecision();
		invokeStart("ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl",false);
		int retCodeTmp=0;
		JBCCatchableException ee=null;
		try {
			retCodeTmp=main();
		}catch (JBCCatchableException e){
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrow. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ee=e;
				}
			}catch (JBCCatchableException e2){
				ee=e2;
			}
		}

		// Release, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so the cleanup happens on both success and failure.
		if (retCodeTmp >0) CB(retCodeTmp); else check(retCodeTmp);	
		release();
		invokeStop("ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl",false);
		session.setPrecision(_savePrecision_);

		stack(this);

		if (ee!=null) {
			throw ee;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ABC.2BR.RTN.NO.CAMBIO.CHQDEP";
	}

	public static String getBASICNameStatic() {
			return "ABC.2BR.RTN.NO.CAMBIO.CHQDEP";
	}
	
	/**
	 * Returns the same count as the static form.
	 */
	public int getNbLines(){return 24;}

	public static int getNbLinesStatic(){return 24;}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="AMT.DRAW.CHQ.AMT(jVar)";
			_varList_[1]="AMT.LOCAL.1(jVar)";
			_varList_[2]="COMI(jVar)";
			_varList_[3]="ETEXT(jVar)";
			_varList_[4]="POS.DRAW.CHQ.AMT(jVar)";
			_varList_[5]="TEXT(jVar)";
			_varList_[6]="VER.SOL(jVar)";
			_varList_[7]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "TEXT(jVar)" is split at its last parenthesis into "TEXT" and "jVar". The
	 * suffix is not used here; the branch is chosen by the field's declared type. The field is
	 * searched on this class and then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int idx=-1;
		if ((idx=name.lastIndexOf("("))>0) {
			String type=name.substring(idx+1,name.length()-1);
			String vname=name.substring(0,idx);
			String fldName=jSystem.convertNameVar(vname);
			try {
				Field fld=null;
				try {
					fld=this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException nsfe) {
					fld=this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				String fldType=fld.getType().getName();
				if (fldType.equals("long")) {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} else if (fldType.equals("String")) {
					return (String)fld.get(this);
				} else if (!fldType.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
				} else { //unknow type
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {	
						try {
							return (String)fld.get(this);
						} catch (Exception eu) {	
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch (Exception eu2) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}
		}
		else {
			// A name without a parenthesis, or one that starts with it, is looked up as given and
			// read by the same rules.
			String type="jVar";
			String fldName=jSystem.convertNameVar(name);
			try {
				Field fld=null;
				try {
					fld=this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException nsfe) {
					fld=this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				String fldType=fld.getType().getName();
				if (fldType.equals("long")) {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} else if (fldType.equals("String")) {
					return (String)fld.get(this);
				} else if (!fldType.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
				} else { //unknow type
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {	
						try {
							return (String)fld.get(this);
						} catch (Exception eu) {	
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch (Exception eu2) {
								return "N/A";
							}
						}
					}
				}

			} catch (Exception e) {
				return "N/A";
			}
		}

	}

	/**
	 * Unlike getVarValue, the suffix chooses how to write. For example, "tmp(jVar)" with "ABC"
	 * calls _tmp.set("ABC"), while a long suffix parses val and fails on non-numeric text.
	 */
	public String setVarValue(String name,String val) {
		int idx=-1; 
		if ((idx=name.lastIndexOf("("))>0) {
			String type=name.substring(idx+1,name.length()-1);
			String vname=name.substring(0,idx);
			String fldName=jSystem.convertNameVar(vname);
			try {
				Field fld=null;
				try {
					fld=this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException nsfe) {
					fld=this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(val));
				} else if (type.equals("String")) {
					fld.set(this,val);
				} else {
					((jVar)fld.get(this)).set(val);
				}
				// The input is echoed on success, and any exception, including a missing field or
				// a parse error, returns "! Failure !".
				return val;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		else
		{
			String type="jVar";
			String fldName=jSystem.convertNameVar(name);
			try {
				Field fld=null;
				try {
					fld=this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException nsfe) {
					fld=this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(val));
				} else if (type.equals("String")) {
					fld.set(this,val);
				} else {
					((jVar)fld.get(this)).set(val);
				}
				return val;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init builds new variables; after a successful stack() the existing ones are
		// reset and reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		public final component_EB_Display_15_cl getEB_Display() {
			// Lookup order is this field, then the session component cache, then a new component.
			// The value returned by putComponentInCache is the one kept, so every routine in the
			// session shares one instance per name. Each getter below follows the same order.
			if (EB_Display!=null) {
				return EB_Display;
			} else {
				EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
				if (EB_Display==null) {
					EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
				}
				return EB_Display;
			}
		}

		public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {
			if (EB_LocalReferences!=null) {
				return EB_LocalReferences;
			} else {
				EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
				if (EB_LocalReferences==null) {
					EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
				}
				return EB_LocalReferences;
			}
		}

		public final component_AbcTeller_16_cl getAbcTeller() {
			if (AbcTeller!=null) {
				return AbcTeller;
			} else {
				AbcTeller=(component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
				if (AbcTeller==null) {
					AbcTeller=(component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
				}
				return AbcTeller;
			}
		}

		public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing!=null) {
				return EB_ErrorProcessing;
			} else {
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing==null) {
					EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				}
				return EB_ErrorProcessing;
			}
		}

		public final component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess!=null) {
				return EB_DataAccess;
			} else {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess==null) {
					EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
				return EB_DataAccess;
			}
		}

		public final component_EB_Updates_15_cl getEB_Updates() {
			if (EB_Updates!=null) {
				return EB_Updates;
			} else {
				EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
				if (EB_Updates==null) {
					EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
				}
				return EB_Updates;
			}
		}

		public final component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) {
				return EB_SystemTables;
			} else {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null) {
					EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables;
			}
		}

		public final component_TT_Contract_16_cl getTT_Contract() {
			if (TT_Contract!=null) {
				return TT_Contract;
			} else {
				TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
				if (TT_Contract==null) {
					TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
				}
				return TT_Contract;
			}
		}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.LocalReferences";
			_componentList_[2]="AbcTeller";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Must run before main or reset, because every working variable starts out null.
	 */
	public void create() {
		_AMT_LOCAL_1 = jVarFactory.get();
		_POS_DRAW_CHQ_AMT = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_COMI = jVarFactory.get();
		_VER_SOL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AMT_DRAW_CHQ_AMT = jVarFactory.get();
		_ETEXT = jVarFactory.get();
	}

	public void reset() {
		_AMT_LOCAL_1.reset();
		_POS_DRAW_CHQ_AMT.reset();
		_TEXT.reset();
		_COMI.reset();
		_VER_SOL.reset();
		_tmp.reset();
		_AMT_DRAW_CHQ_AMT.reset();
		_ETEXT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AMT_LOCAL_1.CLEAR();
		_POS_DRAW_CHQ_AMT.CLEAR();
		_TEXT.CLEAR();
		_COMI.CLEAR();
		_VER_SOL.CLEAR();
		_tmp.CLEAR();
		_AMT_DRAW_CHQ_AMT.CLEAR();
		_ETEXT.CLEAR();
	}

	public void release() {
		_AMT_LOCAL_1.release();
		_POS_DRAW_CHQ_AMT.release();
		_TEXT.release();
		_COMI.release();
		_VER_SOL.release();
		_tmp.release();
		_AMT_DRAW_CHQ_AMT.release();
		_ETEXT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch falls to default and
	 * check receives LABEL_EXIT. The stack check key is just "-gs:" because getLabelName returns
	 * an empty string.
	 */
	protected void GOSUB(int label, boolean check) {
		int retCode=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);				label= LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch (label) {
			// List go sub label
			case main:
				retCode=main();
				break;
			default:
		}
		check(retCode);
	}

	/**
	 * Dispatches a label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The list is built once, is empty and is shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	 public jVar[] getParams() {

		 return new jVar[0];
	 }

    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}

	/**
	 * Returns the same path as the static form, for the BASIC routine named by getBASICName.
	 */
	public  String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.RTN.NO.CAMBIO.CHQDEP.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.RTN.NO.CAMBIO.CHQDEP.b";
	}

	/**
	 * Returns a fixed tab-separated string that is identical to the static form.
	 */
	public String getCompileInfo() {
		return "1754605426598\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605426598\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
