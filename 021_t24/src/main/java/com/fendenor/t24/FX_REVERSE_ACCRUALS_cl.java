/*
 * Reverses the accruals of a foreign exchange contract. When either the buy or the sell local
 * accrual field of the new record tests true, main runs three labels in order. ACCRUAL_BOUGHT and
 * ACCRUAL_SOLD read the local and foreign accrual amounts through EB.SystemTables getRNew into
 * four shared variables, with the sold side negated and missing amounts set to zero.
 * ACCRUAL_ENTRIES passes those four values to FX.Accrual AccrualEntries with type "R" and adds any
 * entries it returns to the caller's YR.MULTI.STMT parameter. invoke brackets this with start and
 * stop hooks, error handling and precision restore, then caches the instance in the session for
 * reuse.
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
 * VERSION: R20_AMR.0 
 */
@SuppressWarnings("all")
public class FX_REVERSE_ACCRUALS_cl extends jRunTime {
	//Components name
	public component_FX_Foundation_18_cl FX_Foundation = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	public component_FX_Accrual_15_cl FX_Accrual = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between allocating fresh variables with create and reusing existing ones
	 * with reset; stack clears it once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	//Methods
	public FX_REVERSE_ACCRUALS_cl() {
	}

	/**
	 * Routine-local variables, allocated by create and reset or released around each call; the
	 * four accrual amounts are written by the BOUGHT and SOLD labels and only read by
	 * ACCRUAL_ENTRIES.
	 */
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _ER;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _YR_MULTI_STMT;//parameter
	public jVar _ACCRUAL_LOCAL_BOUGHT;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _ENTRIES;
	/**
	 * Negative values are control results rather than labels; every label below returns LABEL_NULL
	 * to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;//exit inst
	protected static final int LABEL_STOP = -2;//stop inst
	protected static final int LABEL_NULL = -1;//pas de label
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName; main itself is label 0.
	 */
	protected static final int lbl_ACCRUAL_BOUGHT = 1;
	protected static final int lbl_ACCRUAL_ENTRIES = 2;
	protected static final int lbl_ACCRUAL_SOLD = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	//from 'FX.REVERSE.ACCRUALS'
	protected int main(){
		_l(30);
		set(_ER,"");
		_l(35);
		// Both local accrual fields are read from the new record; when neither tests true there is
		// nothing to reverse, and the routine returns without touching the caller's parameter.
		if(!boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL),getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL)))){//----------ln:35-----------
			_l(38);
			_l(39,257);//_STOP_LEVEL=257
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}else{
			_l(36,180);//_STOP_LEVEL=180
			// BOUGHT and SOLD must both run before ENTRIES, because ENTRIES reads all four amounts
			// they set; a result other than LABEL_NULL from any label stops the sequence and is
			// passed back up.
			_Sys_PostGlobus=lbl_ACCRUAL_BOUGHT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_Sys_PostGlobus=lbl_ACCRUAL_SOLD();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(37,180);//_STOP_LEVEL=180
			_Sys_PostGlobus=lbl_ACCRUAL_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(38);
		_l(39,257);//_STOP_LEVEL=257
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The local field decides the whole side: for example BUY.ACC.TDATE.L 200 and BUY.ACC.TDATE.F
	 * 180 give foreign 180 and local 200, an empty foreign field gives foreign 0, and an empty
	 * local field forces both to 0 even if a foreign amount exists.
	 */
	protected int lbl_ACCRUAL_BOUGHT(){
		_l(44);
		if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL))){
			_l(45);
			if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateF))){
				_l(46);
				set(_ACCRUAL_FOREIGN_BOUGHT,getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateF));//'BUY.ACC.TDATE.F'
			}else{
				_l(47);
				_l(48);
				set(_ACCRUAL_FOREIGN_BOUGHT,0L);
			}
			_l(49);
			_l(50);
			set(_ACCRUAL_LOCAL_BOUGHT,getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL));//'BUY.ACC.TDATE.L'
		}else{
			_l(51);
			_l(52);
			set(_ACCRUAL_FOREIGN_BOUGHT,0L);
			_l(53);
			set(_ACCRUAL_LOCAL_BOUGHT,0L);
		}
		_l(54);
		_l(55,257);//_STOP_LEVEL=257
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ACCRUAL_SOLD(){
		_l(60);
		if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL))){
			_l(61);
			if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateF))){
				_l(62);
				set(_ACCRUAL_FOREIGN_SOLD,op_neg(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateF)));//'SEL.ACC.TDATE.F'
			}else{
				_l(63);
				_l(64);
				set(_ACCRUAL_FOREIGN_SOLD,0L);
			}
			_l(65);
			// Sold amounts are stored negated, so SEL.ACC.TDATE.L 150 becomes -150, while bought
			// amounts keep their sign; a missing foreign sold amount stays 0 rather than being
			// negated.
			_l(66);
			set(_ACCRUAL_LOCAL_SOLD,op_neg(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL)));//'SEL.ACC.TDATE.L'
		}else{
			_l(67);
			_l(68);
			set(_ACCRUAL_FOREIGN_SOLD,0L);
			_l(69);
			set(_ACCRUAL_LOCAL_SOLD,0L);
		}
		_l(70);
		_l(71,257);//_STOP_LEVEL=257
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ENTRIES is emptied first so a value left over from an earlier call cannot be added again if
	 * AccrualEntries returns nothing.
	 */
	protected int lbl_ACCRUAL_ENTRIES(){
		_l(76);
		set(_ENTRIES,"");
		// The six empty string arguments are passed through unchanged; ENTRIES receives the built
		// entries and ER an error value, which this routine does not inspect afterwards.
		getFX_Accrual().AccrualEntries("R",_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,"","","","","","",_ENTRIES,_ER);
		_l(77);
		// The caller's parameter is written only when entries were produced, at position -1,0,0;
		// otherwise it keeps its prior content.
		if(boolVal(op_ne(_ENTRIES,""))){//---------- ln:77----------
			set(_YR_MULTI_STMT,-1,0,0,_ENTRIES);
		}
		_l(78,257);//_STOP_LEVEL=257
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Expects exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the local variables with create and calls invoke again with the
	 * same argument, repeating until a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FX.REVERSE.ACCRUALS has 1 arguments ");
		}
		boolean needRestart = true;
		while(needRestart) {
			needRestart = false;
			try {
				return this.invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("FX_REVERSE_ACCRUALS_cl", false, new jVar[]{_YR_MULTI_STMT});
				needRestart = true;
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the session's cached instance when there is one, so its variables are reused;
	 * otherwise it builds and initialises a new one, which becomes cached only when invoke later
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FX_REVERSE_ACCRUALS_cl");
		if(runtime == null) {
			runtime = new FX_REVERSE_ACCRUALS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(FX_REVERSE_ACCRUALS_cl runtime) {
		if(session.setRuntimeCache("FX_REVERSE_ACCRUALS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//from 'FX.REVERSE.ACCRUALS'
	public jVar invoke(Object __YR_MULTI_STMT) {
		// Saved so it can be restored at the end of the call, whatever precision the called
		// components set meanwhile.
		int __PRECISION = session.getPrecision();
		_YR_MULTI_STMT=toVarNoCache(__YR_MULTI_STMT);

		invokeStart("FX_REVERSE_ACCRUALS_cl",false,new jVar[]{_YR_MULTI_STMT});
		JBCCatchableException catchex = null;
		int nbCalls = 0;
		try {
			nbCalls=main();
		} catch(JBCCatchableException ex) {
			try {
				// rethrow only when no error handler took the exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the
					// exception, so it is kept to be rethrown after cleanup; an exception thrown
					// by the handler replaces it.
					catchex = ex;
				}
			} catch(JBCCatchableException ex2) {
				catchex = ex2;
			}
		}
		// A positive result is treated as a label still to run and is dispatched through CB, which
		// skips the call stack check; zero or a negative control value goes to check. After an
		// exception the result stays 0.
		if(nbCalls > 0) {
			CB(nbCalls);
		} else {
			check(nbCalls);
		}

		// Cleanup, the stop hook, the precision restore and caching all run before any stored
		// exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("FX_REVERSE_ACCRUALS_cl",false,new jVar[]{_YR_MULTI_STMT});

		session.setPrecision(__PRECISION);
		stack(this);
		if(catchex!=null) {
			throw catchex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FX.REVERSE.ACCRUALS";
	}
	public static String getBASICNameStatic() {
		return "FX.REVERSE.ACCRUALS";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";
			_varList_[1] = "ACCRUAL.FOREIGN.SOLD(jVar)";
			_varList_[2] = "ACCRUAL.LOCAL.BOUGHT(jVar)";
			_varList_[3] = "ACCRUAL.LOCAL.SOLD(jVar)";
			_varList_[4] = "ENTRIES(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "YR.MULTI.STMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * An optional "(type)" suffix is removed first, so "ER(jVar)" looks up ER. The field is
	 * searched in this class and then in its direct superclass, and the field's declared Java type
	 * then decides how it is read. Values held in jVar fields come back through toExternalString.
	 * A missing field, a null value or any other exception returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String objName = null;
		int index = name.lastIndexOf("(");
		if(index > 0) {
			objName = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
			type = objName;
		}
		name = jSystem.convertNameVar(name);

		try {
			jVar v = null;
			Field v_field = null;
			try {
				v_field = getClass().getDeclaredField(name);
				type = v_field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsf) {
				// try the superclass
				v_field = getClass().getSuperclass().getDeclaredField(name);
				type = v_field.getType().getName();
			}
			if(type.equals("long")) {
				// a long
				Long l = (Long)v_field.get(this);
				return String.valueOf(l.longValue());
			} else if(type.equals("String")) {
				String st = (String)v_field.get(this);
				return st;
			} else if(type.equals("unknow")) {
				try {
					v = (jVar)v_field.get(this);
					return v.toExternalString();
				} catch(Exception e) {
					try {
						String st = (String)v_field.get(this);
						return st;
					} catch(Exception e2) {
						try {
							Long l = (Long)v_field.get(this);
							return String.valueOf(l.longValue());
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				v = (jVar)v_field.get(this);
				return v.toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix: "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the existing jVar. It returns
	 * the value given, or "! Failure !" on any exception, such as a number that does not parse or
	 * a field that cannot be found.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		String objName = null;
		int index = name.lastIndexOf("(");
		if(index > 0) {
			objName = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
			type = objName;
		}
		name = jSystem.convertNameVar(name);

		try {
			jVar v = null;
			Field v_field = null;
			try {
				v_field = getClass().getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nsf) {
				// try the superclass
				v_field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				// a long
				v_field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				// this is a string
				v_field.set(this,value);
			} else {
				v = (jVar)v_field.get(this);
				v.set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init must run first so the session is available before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//Components method
	private component_FX_Foundation_18_cl getFX_Foundation() {
		// The field is checked first, then the session cache under the dotted name; only when both
		// are empty is a new component built, and the instance returned by putComponentInCache is
		// the one kept.
		if(FX_Foundation != null) {
			return FX_Foundation;
		} else {
			FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
			if(FX_Foundation == null) {
				FX_Foundation = (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(this.getSession()));
			}
		}
		return FX_Foundation;
	}
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(EU_LocalCcyConversion != null) {
			return EU_LocalCcyConversion;
		} else {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
			if(EU_LocalCcyConversion == null) {
				EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(this.getSession()));
			}
		}
		return EU_LocalCcyConversion;
	}
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if(FX_Accrual != null) {
			return FX_Accrual;
		} else {
			FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
			if(FX_Accrual == null) {
				FX_Accrual = (component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual",new component_FX_Accrual_15_cl(this.getSession()));
			}
		}
		return FX_Accrual;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) {
			return FX_Contract;
		} else {
			FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
			if(FX_Contract == null) {
				FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(this.getSession()));
			}
		}
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "FX.Foundation";
			_componentList_[1] = "EU.LocalCcyConversion";
			_componentList_[2] = "FX.Accrual";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _YR_MULTI_STMT, which invoke binds to the caller's argument
	 * instead.
	 */
	public void create( ) {
		_ACCRUAL_LOCAL_SOLD = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
		_ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
		_ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
	}
	public void reset( ) {
		_ACCRUAL_LOCAL_SOLD.reset();
		_ER.reset();
		_ACCRUAL_FOREIGN_SOLD.reset();
		_ACCRUAL_LOCAL_BOUGHT.reset();
		_ACCRUAL_FOREIGN_BOUGHT.reset();
		_ENTRIES.reset();
	}
	public void CLEAR( ) {
		_file0001.CLEAR();
		_ACCRUAL_LOCAL_SOLD.CLEAR();
		_ER.CLEAR();
		_ACCRUAL_FOREIGN_SOLD.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_ACCRUAL_LOCAL_BOUGHT.CLEAR();
		_ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		_ENTRIES.CLEAR();
	}
	public void release( ) {
		_ACCRUAL_LOCAL_SOLD.release();
		_ER.release();
		_ACCRUAL_FOREIGN_SOLD.release();
		_ACCRUAL_LOCAL_BOUGHT.release();
		_ACCRUAL_FOREIGN_BOUGHT.release();
		_ENTRIES.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call stack check sets the subroutine state to EXIT and replaces the label, so no
	 * case matches and nothing runs. Only main (0) is dispatched here; any other label just goes
	 * to check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkLimitStep) {
		int returnedLbl=LABEL_NULL;
		if(checkLimitStep) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				//call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLbl = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
			returnedLbl=main();
			break;
		}
		check(returnedLbl);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only labels 1 to 3 have names; main and any other number give an empty string, as in the
	 * "-gs:" call stack key.
	 */
	private String getLabelName(int label) {
		String routineName ="";
		if(label==1) routineName="ACCRUAL_BOUGHT";
		else if(label==2) routineName="ACCRUAL_ENTRIES";
		else if(label==3) routineName="ACCRUAL_SOLD";
		return routineName;
	}
	//for parameter list
	//from 'FX.REVERSE.ACCRUALS'
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YR.MULTI.STMT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call around the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YR_MULTI_STMT};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YR.MULTI.STMT";
		}
		return _paramList_;
	}
	//from 'FX.REVERSE.ACCRUALS'
	public jVar getDataStructureNames() {
		// Lists the public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining names with sFM; for example a field named with the
		// prefix followed by AB_CD gives "AB.CD". When no such field exists the result is empty.
		StringBuilder listStruct = new StringBuilder();
		boolean firstInsert = true;
		String structName = null;
		String hiddenFields = "_h__i__d__d__e__n__fields_";
		for(Field f : getClass().getFields()) {
			structName = f.getName();
			if(structName.startsWith(hiddenFields)) {
				if(!firstInsert)
					listStruct.append(sFM);
				firstInsert = false;
				structName = structName.substring(hiddenFields.length());
				listStruct.append(structName.replace('_','.'));
			}
		}
		return jVarFactory.get(listStruct.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder listFields = new StringBuilder();
		String hiddenFields = "_h__i__d__d__e__n__fields_";
		try {
			// Reverses the naming rule of getDataStructureNames: "AB.CD" looks up the prefix
			// followed by AB_CD and reads that static String array. Any failure, including a
			// missing field, leaves the result empty.
			Field fieldsField = this.getClass().getField(hiddenFields + structureName.replace('.','_'));
			if(fieldsField != null) {
				String[] fields = (String[]) fieldsField.get(null);
				boolean firstInsert = true;
				for(String structName : fields) {
					if(!firstInsert)
						listFields.append(sFM);
					firstInsert = false;
					listFields.append(structName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * Returns an empty array, declaring no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] depArray=new String[0];
		return depArray;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.REVERSE.ACCRUALS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.REVERSE.ACCRUALS.b";
	}
	public String getCompileInfo(){
		return "1588019615150\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019615150\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Accrual";
	}
	public static String getPackageBasicStatic(){
		return "FX.Accrual";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
