/*
 * Defines a table's fields: an ID keyed by CompanyID, a start and end date, a run of ranking, date
 * type, country, currency and indicator fields, then reserved, local reference, override and audit
 * fields. main() makes every template call in a fixed order. invoke() wraps main() in the
 * runtime's start and stop calls, saves and restores precision, handles errors, and caches this
 * instance in the session so later INSTANCE lookups reuse it. Helper components are fetched
 * lazily: from this object's field first, then from the session's component cache, and built only
 * when neither has one. The remaining methods expose names, parameters and fields by reflection.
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

public class PP_HOLIDAY_LOGIC_FIELDS_cl extends jRunTime {

	/**
	 * Blocks the calling thread until another thread calls stopMoving(), sleeping in 200 ms steps
	 * through move(). The flag is set true on entry, so a stop issued before this call has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Returns the session-wide instance under the key "PP.DateDeterminationService". The field is
	 * checked first, then the session cache. Only if both are empty is a new component built and
	 * registered, and the object the cache hands back is kept. The two getters below follow the
	 * same pattern with their own keys.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) {
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if(PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() runs reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;  
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are sentinels returned from main() and GOSUB. main (0) is the only real
	 * label and selects main() in GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		//------------------------ LineInfo -----------------------
		//PP.HOLIDAY.LOGIC.FIELDS
		//----------------------- lineNo : 44 ---------------------
		_l(44);
		// Runs before the ID and field definitions, so they are all made with this setting already
		// in place.
		getEB_SystemTables().setCNsOperation( "ALL" );
		//----------------------- lineNo : 48 ---------------------
		_l(48);
		// The ID definition is one string of three parts joined by field marks. op_cat(FM,"25")
		// gives FM+"25", and the two concats append FM and "ANY", so the value is FM,"25",FM,"ANY"
		// with an empty first part.
		getEB_Template().TableDefineid( "CompanyID",op_cat(jAtVariable.FM,"25").concat(jAtVariable.FM).concat("ANY"));
		//----------------------- lineNo : 50 ---------------------
		_l(50);
		// StartDate uses the template's string type with no input allowed, unlike EndDate, which
		// gets its own length and type code.
		getEB_Template().TableAddfield( "StartDate",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"" );
		//----------------------- lineNo : 51 ---------------------
		_l(51);
		getEB_Template().TableAddfielddefinition( "EndDate","11","D","" );
		//----------------------- lineNo : 52 ---------------------
		_l(52);
		// The fields from Ranking through HolidaycheckforCBD form one run with an XX prefix. The
		// run is opened by the XX< name here and closed by the XX> name on its last field; fields
		// added inside it keep the XX- form.
		getEB_Template().TableAddfielddefinition( "XX<Ranking","9.1","R","" );
		//----------------------- lineNo : 53 ---------------------
		_l(53);
		// When the third argument is not a plain type code, it is a field mark followed by
		// underscore-separated choices. op_cat("",FM) yields just FM, so this value is FM plus
		// "DUE_DVD_CVD_SEND_BOOK_EXD_CLG"; the indicator fields below use the same form with
		// "N_Y_".
		getEB_Template().TableAddfielddefinition( "XX-DateType","10.1",op_cat("",jAtVariable.FM).concat("DUE_DVD_CVD_SEND_BOOK_EXD_CLG"),"" );
		//----------------------- lineNo : 54 ---------------------
		_l(54);
		getEB_Template().TableAddfielddefinition( "XX-CreditPartyCountry","2","A","" );
		//----------------------- lineNo : 55 ---------------------
		_l(55);
		getEB_Template().TableAddfielddefinition( "XX-CreditCurrency","3","A","" );
		//----------------------- lineNo : 56 ---------------------
		_l(56);
		getEB_Template().TableAddfielddefinition( "XX-BankCheckIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 57 ---------------------
		_l(57);
		getEB_Template().TableAddfielddefinition( "XX-CreditPartyCountryIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 58 ---------------------
		_l(58);
		getEB_Template().TableAddfielddefinition( "XX-DebitCurrencyIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 59 ---------------------
		_l(59);
		getEB_Template().TableAddfielddefinition( "XX-CreditCurrencyIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 60 ---------------------
		_l(60);
		getEB_Template().TableAddfielddefinition( "XX-ClearingChannelIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 61 ---------------------
		_l(61);
		getEB_Template().TableAddfielddefinition( "XX-TradeCurrencyIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 62 ---------------------
		_l(62);
		getEB_Template().TableAddfielddefinition( "XX-CheckNonWorkingDayIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 63 ---------------------
		_l(63);
		getEB_Template().TableAddfielddefinition( "XX-DebitPartyCountry","2","A","" );
		//----------------------- lineNo : 64 ---------------------
		_l(64);
		getEB_Template().TableAddfielddefinition( "XX-DebitCurrency","3","A","" );
		//----------------------- lineNo : 65 ---------------------
		_l(65);
		getEB_Template().TableAddfielddefinition( "XX-DebitPartyCountryIndicator","1",op_cat("",jAtVariable.FM).concat("N_Y_"),"" );
		//----------------------- lineNo : 66 ---------------------
		_l(66);
		// Direction lists four underscore-separated choices in the same field-mark-prefixed form.
		getEB_Template().TableAddfielddefinition( "XX-Direction","1",op_cat("",jAtVariable.FM).concat("O_B_R_I"),"" );
		//----------------------- lineNo : 67 ---------------------
		_l(67);
		// Unlike the other indicators, the field closing the XX run offers only "N" before the
		// trailing underscore.
		getEB_Template().TableAddfielddefinition( "XX>HolidaycheckforCBD","1",op_cat("",jAtVariable.FM).concat("N_"),"" );
		//----------------------- lineNo : 69 ---------------------
		_l(69);
		// The three RESERVED fields are added in descending order after the XX run closes, all
		// with no input allowed.
		getEB_Template().TableAddfield( "RESERVED.3",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"" );
		//----------------------- lineNo : 70 ---------------------
		_l(70);
		getEB_Template().TableAddfield( "RESERVED.2",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"" );
		//----------------------- lineNo : 71 ---------------------
		_l(71);
		getEB_Template().TableAddfield( "RESERVED.1",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"" );
		//----------------------- lineNo : 72 ---------------------
		_l(72);
		// Local reference, override and audit position are appended last, in that order. New
		// business fields belong above this block so they stay ahead of it.
		getEB_Template().TableAddlocalreferencefield( "" );
		//----------------------- lineNo : 73 ---------------------
		_l(73);
		getEB_Template().TableAddoverridefield(  );
		//----------------------- lineNo : 74 ---------------------
		_l(74);
		getEB_Template().TableSetauditposition(  );
		//------------------------ LineInfo -----------------------
		_l(76, 257);
		// Returning LABEL_NULL tells invoke() that no label follows, so it calls check() rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... p) {
		// Any argument count other than zero fails at once. The loop reruns the whole routine each
		// time a NeedRestartException escapes: it signals the restart, clears the flag and calls
		// create() before invoking again. Any other exception ends the loop.
		if(p.length != 0) throw new RuntimeException("Wrong number of arguments : PP.HOLIDAY.LOGIC.FIELDS" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("PP_HOLIDAY_LOGIC_FIELDS_cl",false,new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}	
	}
	/**
	 * Returns the instance cached in the session under this class name, or a fresh one passed
	 * through init(). A fresh instance is not cached here; stack() caches it when invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("PP_HOLIDAY_LOGIC_FIELDS_cl");
		if (ret  == null) {
			ret = new PP_HOLIDAY_LOGIC_FIELDS_cl();
			ret.init(session);
		}
		return ret; 
	}
	public void stack(PP_HOLIDAY_LOGIC_FIELDS_cl rt) {
		// Once the session accepts this instance, later init() calls run reset() rather than
		// create().
		if (session.setRuntimeCache("PP_HOLIDAY_LOGIC_FIELDS_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {	
		JBCCatchableException err = null;
		// Precision is saved here so it can be restored after the run, whether main() succeeds or
		// throws.
		int savePrecision = session.getPrecision();
		int _Sys_RetRoutine_ = 0;
		invokeStart("PP_HOLIDAY_LOGIC_FIELDS_cl",false,new jVar[0]);
		try {

			_Sys_RetRoutine_ = main();

		}catch(JBCCatchableException e) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
				// rethrow. Any other return counts as handled, and an exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			}catch(JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive return names a label to run next through CB(). main() returns LABEL_NULL, so
		// this run takes the check() branch.
		if(_Sys_RetRoutine_>0) CB(_Sys_RetRoutine_ );
		else  check(_Sys_RetRoutine_ );
		// Release, stop, precision restore and caching all run before any stored error is
		// rethrown. A failed run therefore still restores the session precision and leaves this
		// instance cached.
		release();
		invokeStop("PP_HOLIDAY_LOGIC_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public PP_HOLIDAY_LOGIC_FIELDS_cl() {
	}
	public String getBASICName() {
		return "PP.HOLIDAY.LOGIC.FIELDS";
	}
	static public String getBASICNameStatic() {
		return "PP.HOLIDAY.LOGIC.FIELDS";
	}
	public int getNbLines() {
		return 27;
	}
	static public int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if(_varList_ == null) _varList_ = new String[0] ;
		return _varList_;
	}
	/**
	 * Reads a field by name. A name such as "X(long)" is split at the last "(" into "X" and
	 * "long", but the type is then replaced by the one reflection reports. The field is looked up
	 * in this class and then in its direct superclass only. Long fields are read with getLong and
	 * other types through jVar.toExternalString; any failure, such as an unknown field or a null
	 * value, yields "N/A".
	 */
	public String getVarValue(String pvarNameSubPart) {
		Class<?> c = this.getClass();
		String varNameTmp = pvarNameSubPart;
		String varName = null;
		int i = varNameTmp.lastIndexOf("(");
		String typeName = "jVar";
		// The test is i > 0, not i >= 0, so a name that starts with "(" is used whole.
		if (i > 0) {
			typeName = varNameTmp.substring(i + 1, varNameTmp.length() - 1);
			varName = varNameTmp.substring(0, i);
		}else{
			varName = varNameTmp;
		}
		varName = jSystem.convertNameVar(varName);
		final String NAN = "N/A";
		try {
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeName.equals("String")) 
				return (String)f.get(this);
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString() ;
				}catch(Exception e) {
					try {
						return ((String) f.get(this));
					}catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {}
					}
				}
				return NAN;
			}else {
				return ((jVar) f.get(this)).toExternalString() ;
			}
		} catch (Exception e) {}
		return NAN;
	}
	/**
	 * Unlike getVarValue, this keeps the suffix type, and that type chooses the write.
	 * "COUNT(long)" with "12" stores 12 via setLong, "(String)" replaces the field, and anything
	 * else sets the existing jVar in place. Success returns the input value; a parse error,
	 * missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String pvarNameSubPart,String pvalue) {
		Class<?> c = this.getClass();
		String varNameTmp = pvarNameSubPart;
		String varName = null;
		int i = varNameTmp.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varNameTmp.substring(i + 1, varNameTmp.length() - 1);
			varName = varNameTmp.substring(0, i);
		}else{
			varName = varNameTmp;
		}
		varName = jSystem.convertNameVar(varName);
		final String NAN = "! Failure !";
		try {
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(pvalue));
				return pvalue;
			}
			if (typeName.equals("String")) {
				f.set(this,pvalue);
				return pvalue;
			}
			jVar fvalue = ((jVar) f.get(this));
			fvalue.set(pvalue);
			return pvalue;
		} catch (Exception e) {}
		return NAN;
	}
	/**
	 * After the base init, an instance not yet accepted into the session cache runs create(); one
	 * already accepted runs reset(). Both methods are empty here.
	 */
	public void init(jSession su) {
		super.init(su);
		if(_NeedInitialise_) {
			create();
		}else {  
			reset();
		}
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release() {  

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the call into an exit. The session's subroutine state and
	 * the label both become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 * CB() passes false to skip the check, and getLabelName gives "" so the checked name is just
	 * "-gs:".
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int rtn = LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" +  getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn   = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			rtn = main();
			break;
		}
		check(rtn);
	}
	/** Callback from a subroutine call. */
	protected void CB(int rtn) {
		GOSUB(rtn,false);
	}
	private String getLabelName(int label) {
		return "";
	}


	/**
	 * _paramList_ is static, so this lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks, so prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result =  new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a name back the other way, "A.B" to prefix + "A_B", reads that static String[] and
	 * joins its entries with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		String dataName = pDSName.toString();
		StringBuilder result =  new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if(f != null ) {
				String[] vals = (String[])f.get(null);
				boolean first = true;

				for(String v : vals) {

					if(!first) result.append(sFM);
					first = false;
					result.append(v);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020662427\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020662427\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}
	static public String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
