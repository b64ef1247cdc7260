/*
 * Defines a parameter record's field layout in two steps, always in the same order.
 * lbl_Initialilse first builds two check-file descriptors from the version and currency
 * components. lbl_DefineFields then gives the record id rules to EB_SystemTables and passes field
 * definitions, option fields, yes/no fields, a local reference field and the audit position to
 * EB_Template. A small set of jVar fields (_fieldName, _fieldType, _fieldLength, _neighbour,
 * _args, _Options) is reused as scratch for every definition. invoke wraps main with restart
 * handling, error catching, cleanup and session caching. The other members expose variables,
 * components and fixed metadata to the runtime by name and reflection.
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

public class SC_CA_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its get method, which
	 * takes the instance from the session component cache, so runtimes in the same session share
	 * it.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving's loop checks it once per 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Built lazily on first request and then reused; _paramList_ is static, so all instances share
	 * one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, allocated by create, cleared by reset and freed by release after each
	 * invoke.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCAT_FILE;
	public jVar _ID_CHECK_FILE;
	public jVar _ID_N;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _args;
	public jVar _Options;
	public jVar _ID_F;
	public jVar _ChkOfsVersion;
	public jVar _ChkCurrency;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * LABEL_NULL means "carry on": each label method returns it when it ends normally, and main
	 * returns early on any other value. main and the lbl_ constants number the labels that GOSUB
	 * and getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DefineFields = 1;
	protected final static int lbl_Initialilse = 2;

	protected int main() {
		_l(95, 180);
		// Initialilse must run first because DefineFields passes _ChkOfsVersion and _ChkCurrency
		// to FieldSetcheckfile; if the order were swapped, both would still be empty from create
		// or reset.
		_Sys_PostGlobus = lbl_Initialilse();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_DefineFields();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(99, 257);

		// Clears any pending return target so the caller sees a normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each field follows the same pattern: fill the shared scratch variables, call
	 * TableAddfielddefinition, then optionally call FieldSetcheckfile, which is always placed
	 * right after the definition it is paired with.
	 */
	protected int lbl_DefineFields() {
		_l(104);
		set(_ID_CHECK_FILE, "");
		_l(105);
		set(_ID_CONCAT_FILE, "");
		_l(106);
		set(_ID_F, "");
		set(_ID_N, "");
		set(_ID_T, "");
		// Record id rules: the check file, the id field name, "32.1" as given, "S", and an empty
		// concat file, all passed together to SetIdProperties.
		_l(108);
		set(_ID_CHECK_FILE, "STANDARD.SELECTION");
		_l(109);
		set(_ID_F, "APPLICATION");
		set(_ID_N, "32.1");
		set(_ID_T, "S");
		_l(110);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCAT_FILE, _ID_CHECK_FILE);
		_l(112);
		set(_fieldName, "OFS.SOURCE");
		_l(113);
		set(_fieldType, "");
		_l(114);
		set(_fieldType, 1, 0, 0, "A");
		_l(115);
		set(_fieldLength, "20");
		// _neighbour is cleared for most fields. For EXERCISE.EVENT and the later fields it takes
		// a value from SC_SccConfig instead.
		_l(116);
		set(_neighbour, "");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118);
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(120);
		set(_fieldName, "OFS.VERSION");
		_l(121);
		set(_fieldType, "");
		_l(122);
		set(_fieldType, "ANY");
		_l(123);
		set(_fieldLength, "35");
		_l(124);
		set(_neighbour, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(126);
		// The check file here is the descriptor built in lbl_Initialilse, not a literal name like
		// the one used for OFS.SOURCE.
		getEB_Template().FieldSetcheckfile(_ChkOfsVersion);
		_l(128);
		set(_fieldName, "OFS.SRC.PHANTOM");
		_l(129);
		set(_fieldType, "");
		_l(130);
		set(_fieldType, 1, 0, 0, "A");
		_l(131);
		set(_fieldLength, "20");
		_l(132);
		set(_neighbour, "");
		_l(133);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(136);
		// Only this option field passes the mandatory flag from EB_Template; the other option
		// fields pass "".
		getEB_Template().TableAddoptionsfield("OFS.OVERR.ACCEPT", "YES_NO", component_EB_Template_16_cl._FieldMandatory, "");
		_l(138);
		getEB_Template().TableAddoptionsfield("DEFAULT.USER", "YES", "", "");
		_l(140);
		set(_fieldName, "EVENT.TYPE.RTN");
		_l(141);
		set(_fieldType, "");
		_l(142);
		set(_fieldType, 1, 0, 0, "A");
		_l(143);
		set(_fieldLength, "27");
		_l(144);
		set(_neighbour, "");
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(147);
		set(_fieldName, "TOLERANCE.CATEG");
		_l(148);
		set(_fieldType, "");
		// This field's text is written at position 2,0,0 rather than 1,0,0, so position 1 stays
		// empty after the clear above.
		_l(149);
		set(_fieldType, 2, 0, 0, "10000...19999");
		_l(150);
		set(_fieldLength, "5");
		_l(151);
		set(_neighbour, "");
		_l(152);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(153);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(155);
		set(_fieldName, "TOLERANCE.PCT");
		// Clearing _fieldType before each field keeps earlier parts from carrying over. For
		// example, the text TOLERANCE.CATEG stored at position 2,0,0 would otherwise still sit
		// beside the new "R" at position 1.
		_l(156);
		set(_fieldType, "");
		_l(157);
		set(_fieldType, 1, 0, 0, "R");
		_l(158);
		set(_fieldLength, "15");
		_l(159);
		set(_neighbour, "");
		_l(160);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(162);
		set(_fieldName, "XX<TOLERANCE.CCY");
		_l(163);
		set(_fieldType, "");
		_l(164);
		set(_fieldType, "CCY");
		_l(165);
		set(_fieldLength, "3");
		_l(166);
		set(_neighbour, "");
		_l(167);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(168);
		getEB_Template().FieldSetcheckfile(_ChkCurrency);
		_l(170);
		set(_fieldName, "XX>TOLERANCE.AMT");
		_l(171);
		set(_fieldType, "");
		_l(172);
		set(_fieldType, "AMT");
		_l(173);
		set(_fieldLength, "15");
		_l(174);
		set(_neighbour, "");
		_l(175);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(177);
		getEB_Template().TableAddoptionsfield("STP", "YES", "", "");
		_l(179);
		getEB_Template().TableAddoptionsfield("MT565.UNAUTH", "YES", "", "");
		_l(181);
		getEB_Template().TableAddoptionsfield("MT565.PER.OPTION", "YES", "", "");
		_l(183);
		getEB_Template().TableAddoptionsfield("APPLY.DEFAULT", "YES", "", "");
		_l(186);
		set(_fieldName, "TOLERANCE.NOM");
		_l(187);
		set(_fieldType, "");
		_l(188);
		set(_fieldType, 1, 0, 0, "NOMAMT");
		_l(189);
		set(_fieldLength, "18");
		_l(190);
		set(_neighbour, "");
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(194);
		getEB_Template().TableAddoptionsfield("PARENT.CHILD", "YES", "", "");
		_l(198);
		getEB_Template().TableAddoptionsfield("CA.LOG.ID", "TXN.ID_CORP.REF", "", "");
		_l(201);
		getEB_Template().TableAddoptionsfield("UPDATE.DIARY", "NO_", "", "");
		_l(203);
		set(_fieldName, "CONVERSION.EVENT");
		_l(204);
		set(_fieldType, "");
		_l(205);
		set(_fieldType, 1, 0, 0, "A");
		_l(206);
		set(_fieldLength, "15");
		_l(207);
		set(_neighbour, "");
		_l(208);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(209);
		getEB_Template().FieldSetcheckfile("DIARY.TYPE");
		_l(211);
		set(_fieldName, "EXERCISE.EVENT");
		_l(212);
		set(_fieldType, "");
		_l(213);
		set(_fieldType, 1, 0, 0, "A");
		_l(214);
		set(_fieldLength, "15");
		// The neighbour value comes from SC_SccConfig, so a change there affects how this field is
		// placed.
		_l(215);
		set(_neighbour, getSC_SccConfig()._CaParameter_ScCaExerciseEvent);
		_l(216);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(217);
		getEB_Template().FieldSetcheckfile("DIARY.TYPE");
		_l(220);
		set(_fieldName, "MONITOR.MSG");
		// The options list is cleared and set again so nothing left in _Options carries into this
		// call.
		_l(221);
		set(_Options, "");
		_l(222);
		set(_Options, "YES_");
		_l(223);
		set(_args, "");
		_l(224);
		set(_neighbour, getSC_SccConfig()._CaParameter_ScCaMonitorMsg);
		_l(225);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(228);
		set(_fieldName, "MT566.CREATE.DIARY");
		// _args is reset to "" here because RESERVED sets it to "NOINPUT" next; the two yes/no
		// fields differ only in that argument and their neighbour.
		_l(229);
		set(_args, "");
		_l(230);
		set(_neighbour, getSC_SccConfig()._CaParameter_ScCaMt566CreateDiary);
		_l(231);
		getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
		_l(234);
		set(_fieldName, "RESERVED");
		_l(235);
		set(_args, "NOINPUT");
		_l(236);
		set(_neighbour, getSC_SccConfig()._CaParameter_ScCaReserved);
		_l(237);
		getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
		_l(240);
		// The local reference field and the audit position come after every other field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(242);
		getEB_Template().TableSetauditposition();

		_l(244, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds each check-file descriptor as three parts joined by field marks: the file name, a
	 * field taken from the component, and "L". For example: "CURRENCY", FM, the currency name
	 * field, FM, "L".
	 */
	protected int lbl_Initialilse() {
		_l(250);
		set(_ChkOfsVersion, op_cat("VERSION", jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription).concat(jAtVariable.FM).concat("L"));
		_l(251);
		set(_ChkCurrency, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

		_l(253, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create and runs invoke() again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _funcMainArgs_){
		if(_funcMainArgs_.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.CA.PARAMETER.FIELDS has 0 arguments ");
		jVar _InvokeReturn_;
		for(;;){
			try{
				_InvokeReturn_ = invoke();
				break;
			}catch(NeedRestartException _e){
				invokeRestart("SC_CA_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

		return _InvokeReturn_;
	}

	///////////////////////////////
	public static jRunTime INSTANCE(jSession jSession){
		// A runtime already in the session cache is returned as it is; only a new instance goes
		// through init.
		Object obj = null;
		if((obj = jSession.getRuntimeCache("SC_CA_PARAMETER_FIELDS_cl")) == null){
			obj = new SC_CA_PARAMETER_FIELDS_cl();
			((SC_CA_PARAMETER_FIELDS_cl) obj).init(jSession);
		}
		return (jRunTime) obj;
	}

	/**
	 * setRuntimeCache reports whether the runtime was stored. Only on success does a later init
	 * reuse the variables through reset.
	 */
	public void stack(SC_CA_PARAMETER_FIELDS_cl runtime){
		if(session.setRuntimeCache("SC_CA_PARAMETER_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	///////////////////////////////
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int _savPrecision = session.getPrecision();
		invokeStart("SC_CA_PARAMETER_FIELDS_cl", false);
		JBCCatchableException _outException = null;
		int _InvokeReturn_ = 0;
		try{
			_InvokeReturn_ = this.main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception it throws itself replaces
				// the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_outException = e;
			}catch(JBCCatchableException e2){
				_outException = e2;
			}
		}
		// A positive result is a label to jump to and runs through CB without a call-stack check;
		// zero or negative values go to check.
		if(_InvokeReturn_ > 0)
			CB(_InvokeReturn_);
		else
			check(_InvokeReturn_);
		// Cleanup, timing stop, precision restore and caching all happen before any stored
		// exception is rethrown, so a failed run still leaves the runtime reusable.
		release();
		invokeStop("SC_CA_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_savPrecision);
		stack(this);
		if(_outException != null)
			throw _outException;
		return _Sys_RetRoutine;
	}

	///////////////////////////////
	public String getBASICName(){
		// Returns the dotted routine name; invokeStart, invokeStop and the runtime cache use the
		// underscored class name instead.
		return "SC.CA.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "SC.CA.PARAMETER.FIELDS";
	}

	///////////////////////////////
	public int getNbLines(){
		// Returns a fixed line count.
		return 111;
	}

	public static int getNbLinesStatic(){
		return 111;
	}

	///////////////////////////////
	public String[] getVarList(){
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if(_varList_ == null){ // generate for the first time (can be
			// optimize)
			_varList_ = new String[13];
			_varList_[0] = "ChkCurrency(jVar)";
			_varList_[1] = "ChkOfsVersion(jVar)";
			_varList_[2] = "ID.CHECK.FILE(jVar)";
			_varList_[3] = "ID.CONCAT.FILE(jVar)";
			_varList_[4] = "ID.F(jVar)";
			_varList_[5] = "ID.N(jVar)";
			_varList_[6] = "ID.T(jVar)";
			_varList_[7] = "Options(jVar)";
			_varList_[8] = "args(jVar)";
			_varList_[9] = "fieldLength(jVar)";
			_varList_[10] = "fieldName(jVar)";
			_varList_[11] = "fieldType(jVar)";
			_varList_[12] = "neighbour(jVar)";
		}
		return _varList_;
	}

	///////////////////////////////
	public String getVarValue(String varString){
		String nameVar = varString;
		String typeVar = "jVar";
		// Splits at the last "(": for "fieldName(jVar)", i is 9, so the type is "jVar" and the
		// name is "fieldName". Without a "(" the whole string is the name and the type defaults to
		// "jVar".
		int i = varString.lastIndexOf("(");
		if(i > 0){
			typeVar = varString.substring(i + 1, varString.length() - 1);
			nameVar = varString.substring(0, i);
		}

		String name = jSystem.convertNameVar(nameVar);
		try{
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try{
				// The field is looked up first on this class and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// The branch depends on the field's declared type. A jVar field's type name is its
			// full class name, which matches none of the literals, so it reaches the final branch.
			if(fieldType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(fieldType.equals("String")){
				return ((String) field.get(this));
			}else if(fieldType.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar) field.get(this)).toExternalString();
			}
		}catch(Exception e){
			// Any failure, such as an unknown name or a null field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	//////////////////////////////
	public String setVarValue(String varString, String val){
		String nameVar = varString;
		String typeVar = "jVar";
		int i = varString.lastIndexOf("(");
		if(i > 0){
			typeVar = varString.substring(i + 1, varString.length() - 1);
			nameVar = varString.substring(0, i);
		}

		String name = jSystem.convertNameVar(nameVar);
		try{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type parsed from the argument, not the field's declared type, chooses how
			// the value is written.
			if(typeVar.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}else if(typeVar.equals("String")){
				field.set(this, val);
			}else{
				((jVar) field.get(this)).set(val);
			}
			return val;
		}catch(Exception e){
			// Returns the value on success and "! Failure !" on any exception.
			return "! Failure !";
		}
	}

	///////////////////////////////
	@Override
	public void init(jSession jSession){
		// The first initialisation allocates the variables; a cached runtime instead resets the
		// ones it already has.
		super.init(jSession);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Checks the local field first, then the session cache under "SC.SccConfig", and creates the
	 * component only if both are empty. The instance returned by putComponentInCache is the one
	 * kept.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig(){
		if(SC_SccConfig != null)
			return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if(SC_SccConfig == null){
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	///////////////////////////////
	public String[] getComponentList(){
		// The names match the component cache keys used by the get methods.
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; called on first init and after each
	 * restart.
	 */
	public void create(){
		_ID_T = jVarFactory.get();
		_ID_CONCAT_FILE = jVarFactory.get();
		_ID_CHECK_FILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_Options = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ChkOfsVersion = jVarFactory.get();
		_ChkCurrency = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place so a cached runtime can run again.
	 */
	public void reset(){
		_ID_T.reset();
		_ID_CONCAT_FILE.reset();
		_ID_CHECK_FILE.reset();
		_ID_N.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_Options.reset();
		_ID_F.reset();
		_ChkOfsVersion.reset();
		_ChkCurrency.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCAT_FILE.CLEAR();
		_ID_CHECK_FILE.CLEAR();
		_ID_N.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_Options.CLEAR();
		_ID_F.CLEAR();
		_ChkOfsVersion.CLEAR();
		_ChkCurrency.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is put back in the session cache.
	 */
	public void release(){
		_ID_T.release();
		_ID_CONCAT_FILE.release();
		_ID_CHECK_FILE.release();
		_ID_N.release();
		_fieldLength.release();
		_fieldType.release();
		_args.release();
		_Options.release();
		_ID_F.release();
		_ChkOfsVersion.release();
		_ChkCurrency.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With withStackJbc set, a failed call-stack check turns the jump into LABEL_EXIT. The switch
	 * then takes its default branch and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean withStackJbc){
		int retLabel = LABEL_NULL;
		if(withStackJbc){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retLabel as LABEL_NULL unless the
		// stack check failed.
		switch(label){

			case main:
				retLabel = this.main();
				break;
			default:
				break;
		}// end switch
		check(retLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return values.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * main has no case here, so GOSUB(main) passes just "-gs:" to checkCallStack.
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_DefineFields:
				return "DefineFields";
			case lbl_Initialilse:
				return "Initialilse";
		}
		return "";
	}

	///////////////////////////////
	public String[] getParamList(){
		{
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Always a new empty array, matching the empty parameter list.
		jVar[] variables = new jVar[0];
		return variables;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			// Public fields whose names start with the prefix are treated as data structures. For
			// example, a field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B", and names are
			// joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement)
					sb.append(sFM);
				firstElement = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping above by turning dots into underscores. getField throws
			// rather than returning null, so an unknown name ends in the empty catch and yields an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if(field != null){
				// The field is read as static, passing null as the instance, and must hold a
				// String array; its entries are joined with field marks.
				String[] fields = (String[]) field.get(null);
				boolean firstElement = true;
				for(String fieldString: fields){
					if(!firstElement)
						sb.append(sFM);
					firstElement = false;
					sb.append(fieldString);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getParamListStatic(){
		{
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * The instance and static metadata getters return the same constant values in pairs.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588021896900\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021896900\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccConfig";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccConfig";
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
