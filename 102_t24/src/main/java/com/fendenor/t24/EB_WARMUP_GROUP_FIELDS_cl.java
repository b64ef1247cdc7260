/*
 * Clears the shared system-table state and then registers a table layout through the template
 * component. The layout is an @ID definition, several named fields, reserved fields and an audit
 * position. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS, and stops
 * early if either returns anything but LABEL_NULL. The three components come from session-wide
 * caches, and instances of this class are kept per session through INSTANCE and stack. The jVar
 * working values can be read and written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jVar fields hold the routine's working values: create() builds them, reset() empties them
 * for reuse and release() frees them at the end of each invoke().
 */
public class EB_WARMUP_GROUP_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; after that it holds the
	 * instance shared through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() gets this instance into the session cache;
	 * init() then calls reset() and reuses the existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
public EB_WARMUP_GROUP_FIELDS_cl() {
}
public jVar _neighbour ;
public jVar _fieldType ;
public jVar _tmp ;
public jVar _fieldLength ;
/**
 * Counter for the reserved-field loop; the loop works out its next index from this field, not from
 * the loop variable.
 */
public long _pos ;
public jVar _fieldName ;
/**
 * Negative values are control codes, 0 selects main and positive values name labels; getLabelName
 * maps 1 and 2 to their names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;
protected void GOSUB(int label) {
	GOSUB( label, true);
}
/**
 * If the call-stack check throws, the subroutine state is set to return and the label is forced to
 * -3, so the switch reaches default and no code runs. Only main has a case here; any other label
 * leaves goto_ at -1 before check(goto_).
 */
protected void GOSUB(int label, boolean checkStack) {
	int goto_ = -1;
	if( checkStack) {
		try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception ubr) {
			session.setStateSubroutine(-3 /* goto return */);
			goto_ = -3;
			label = -3;
		}
	}
	while (true) {
		switch (goto_ > 0 ? goto_ :label) {
		case main:
			goto_ = main();
			break;
		case LABEL_EXIT : case LABEL_NULL :
		default:
			break;
}
break;
}
		this.check(goto_);
		return;
}
protected void CB(int label) {
	GOSUB( label, false);
}
/**
 * Runs initialisation before field definition because the definitions rely on the cleared tables.
 * A non-LABEL_NULL code from the first step is returned at once and skips DEFINE_FIELDS.
 */
protected int main() {
_l(33, 180) ;
_Sys_PostGlobus = this.lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;_l(35, 180) ;
_Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;_l(37, 257) ;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Blanks the record ID, the F, N and T arrays, and the checkfile and concatfile data and their IDs
 * on the session-cached SystemTables component. Every holder of that cached instance sees the
 * cleared state.
 */
protected int lbl_INITIALISE() {
_l(45) ;
this.getEB_SystemTables().setIdT("");
_l(46) ;
this.getEB_SystemTables().clearF();
_l(47) ;
this.getEB_SystemTables().clearN();
_l(48) ;
this.getEB_SystemTables().clearT();
_l(49) ;
this.getEB_SystemTables().clearCheckfile();
_l(50) ;
this.getEB_SystemTables().clearConcatfile();
_l(51) ;
this.getEB_SystemTables().setIdCheckfile("");
_l(52) ;
this.getEB_SystemTables().setIdConcatfile("");
_l(54, 257) ;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_DEFINE_FIELDS() {
_l(61) ;
set(_tmp, "");
_l(62) ;
set(_tmp, 2, 0, 0, "70");
_l(63) ;
set(_tmp, 3, 0, 0, "A");
_l(64) ;
this.getEB_Template().TableDefineid("@ID", _tmp);
_l(66) ;
set(_fieldName, "XX<APPLICATION");
_l(67) ;
set(_fieldLength, "75");
_l(68) ;
set(_fieldType, "A");
_l(69) ;
set(_neighbour, "");
_l(70) ;
// All definitions reuse the same four jVars, so each one sets every value again, with _neighbour
// back to "", before its call.
this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(72) ;
set(_fieldName, "XX-XX.RECORD.ID");
_l(73) ;
set(_fieldLength, "75.1");
_l(74) ;
set(_fieldType, "ANY");
_l(75) ;
set(_neighbour, "");
_l(76) ;
// The length goes to the template as the text "75.1", not as a number.
this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(78) ;
set(_fieldName, "XX-READ.API");
_l(79) ;
set(_fieldLength, "100");
_l(80) ;
set(_fieldType, "A");
_l(81) ;
set(_neighbour, "");
_l(82) ;
this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(84) ;
set(_fieldName, "XX-RESERVED.13");
_l(85) ;
// Reserved fields are registered by name only, with no length, type or neighbour.
this.getEB_Template().TableAddreservedfield(_fieldName);
_l(87) ;
set(_fieldName, "XX-RESERVED.12");
_l(88) ;
this.getEB_Template().TableAddreservedfield(_fieldName);
_l(90) ;
set(_fieldName, "XX>RESERVED.11");
_l(91) ;
this.getEB_Template().TableAddreservedfield(_fieldName);
_l(93) ;
set(_fieldName, "XX.LOCAL.ROUTINE");
_l(94) ;
set(_fieldLength, "75");
_l(95) ;
set(_fieldType, "A");
_l(96) ;
set(_neighbour, "");
_l(97) ;
this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(98) ;
// Called right after the XX.LOCAL.ROUTINE definition; moving it would change which definition
// comes before it in the call sequence.
this.getEB_Template().FieldSetcheckfile("EB.API");
_l(100) ;
// reserved fields numbered 10 down to 1
for(long index = 10 ; _TestFor_ (index, 1, -1) ;index = _inc2(_pos, -1) ) {
_pos = index;
_isContinue_ = false;
_l(101) ;
set(_fieldName, op_cat("XX.RESERVED.", _pos));
_l(102) ;
this.getEB_Template().TableAddreservedfield(_fieldName);
_l(103) ;
long b = _pos;
}
// The loop-control flags are set back to their defaults so that later code starts from a clean
// state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(105) ;
// Runs last, after every field and reserved field has been added.
this.getEB_Template().TableSetauditposition();
_l(107, 257) ;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds the jVars with create() and runs again until a run ends without that exception.
 */
public jVar invoke(Object... argArray) {
if (argArray.length != 0) {
	throw new RuntimeException("Wrong number of arguments : EB.WARMUP.GROUP.FIELDS has 0 arguments ");
}
while (true) {
	try {
		return this.invoke();
	} catch (NeedRestartException ure) {
		this.invokeRestart("EB_WARMUP_GROUP_FIELDS_cl", false);
		this.setNeedRestart(false);
		this.create();
	}
}
}
/**
 * Looks the instance up in the session runtime cache by class name; on a miss it builds one and
 * runs init(session). A cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session) {
	Object run = null;
	 String cle = "EB_WARMUP_GROUP_FIELDS_cl";
	 jRunTime temp = session.getRuntimeCache(cle);
	if (temp == null) {
		temp = new EB_WARMUP_GROUP_FIELDS_cl();
		temp.init(session);
	}
	return temp;
}
/**
 * Returns the instance to the session cache; if the cache accepts it, later init calls reuse its
 * variables through reset().
 */
public void stack(EB_WARMUP_GROUP_FIELDS_cl temp) {
	String cle = "EB_WARMUP_GROUP_FIELDS_cl";
	if (session.setRuntimeCache(cle, temp))
		this._NeedInitialise_ = false;
	}
/**
 * Saves the session precision and runs main(). A JBCCatchableException goes to lbl_CATCH__ERROR
 * and is kept for rethrowing only if the handler returns Integer.MIN_VALUE or throws itself.
 * Release, stop, precision restore and stack always run before the rethrow, so a failed run still
 * restores precision and goes back into the cache.
 */
public jVar invoke() {
	int precision;
	precision = session.getPrecision();
	this.invokeStart("EB_WARMUP_GROUP_FIELDS_cl", false);
	// Declaring a JBCCatchableException to catch exceptions which can be represented by a JBCCatchableException and re-throw it
	JBCCatchableException jbce = null;
	int goto_ = 0;
	try {
		goto_ = this.main();
	} catch (JBCCatchableException bce) {
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbce = bce;
			}
		} catch (JBCCatchableException bce2) {
			jbce = bce2;
		}	
	}	
	if (goto_ > 0) {
		this.CB(goto_);
	}
	else {
		this.check(goto_);
	}
	this.release();
	this.invokeStop("EB_WARMUP_GROUP_FIELDS_cl", false);
		session.setPrecision(precision);
		this.stack(this);
	if (jbce != null) {
		throw jbce;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "EB.WARMUP.GROUP.FIELDS";
}
public static String getBASICNameStatic() {
	return "EB.WARMUP.GROUP.FIELDS";
}
public int getNbLines() {
	return 49;
}
public static int getNbLinesStatic() {
	return 49;
}
/**
 * Each entry is a name followed by its type in parentheses, the format that getVarValue and
 * setVarValue split on the last "(".
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[6] ;
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
		_varList_[3] = "neighbour(jVar)";
		_varList_[4] = "pos(long)";
		_varList_[5] = "tmp(jVar)";
	}
	return _varList_;
}
/**
 * Removes the "(type)" suffix, converts the name with convertNameVar and looks for a declared
 * field on this class, then on the superclass. Any exception, including a missing field, gives
 * "N/A".
 */
public String getVarValue(String StringvarName) {
	int beginArgument = StringvarName.lastIndexOf("(");
	String type = "jVar";
	if (beginArgument > 0) {
		String argument = StringvarName.substring(beginArgument +1, StringvarName.length() -1);
		StringvarName = StringvarName.substring(0, beginArgument);
	}
	StringvarName = com.fendenor.tafj.common.jSystem.convertNameVar(StringvarName);
	try {
		java.lang.Class <?> c = this.getClass();
		Field f = null;
		String fieldType;
		try {
			f = c.getDeclaredField(StringvarName);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(StringvarName);
			fieldType = f.getType().getName();
		}
		if (fieldType.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (fieldType.equals("String"))
			return (String) f.get(this);
		else if (fieldType.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		else {// its jvar
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The suffix decides how the value is written: "long" parses it, "String" stores it as is, and
 * anything else goes through jVar.set. For example "pos(long)" with "abc" fails to parse and
 * returns "! Failure !".
 */
public String setVarValue(String StringvarName, String StringvarValue) {
	int beginArgument = StringvarName.lastIndexOf("(");
	String type = "jVar";
	if (beginArgument > 0) {
		type = StringvarName.substring(beginArgument +1, StringvarName.length() -1);
		StringvarName = StringvarName.substring(0, beginArgument);
	}
	StringvarName = com.fendenor.tafj.common.jSystem.convertNameVar(StringvarName);
	try {
		java.lang.Class <?> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(StringvarName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(StringvarName);
		}
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(StringvarValue));
		else if (type.equals("String"))
			f.set(this, (String)StringvarValue);
		else {
			((jVar)f.get(this)).set(StringvarValue);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return StringvarValue;
}
/**
 * Builds new jVars for a fresh instance and only empties them for one that was returned through
 * stack().
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	}else {
		this.reset();
	}
}
/**
 * Returns the instance field when it is set, otherwise the session cache entry, otherwise a new
 * component. For a new one it keeps whatever putComponentInCache returns, so the session-held
 * instance is the one used. The other two getters follow the same pattern.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 String cle = "EB.SystemTables";
	 component_EB_SystemTables_19_cl temp = EB_SystemTables;
	if (temp != null)
		return temp;
	 component_EB_SystemTables_19_cl temp1 = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(cle);
	if (temp1 == null) {
		temp1 = new component_EB_SystemTables_19_cl(this.getSession());
		temp1 = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(cle,temp1);
	}
	EB_SystemTables = temp1;
	return temp1;
}
private component_EB_Utility_15_cl getEB_Utility() {
	 String cle = "EB.Utility";
	 component_EB_Utility_15_cl temp = EB_Utility;
	if (temp != null)
		return temp;
	 component_EB_Utility_15_cl temp2 = (component_EB_Utility_15_cl) this.getSession().getComponentCache(cle);
	if (temp2 == null) {
		temp2 = new component_EB_Utility_15_cl(this.getSession());
		temp2 = (component_EB_Utility_15_cl)this.getSession().putComponentInCache(cle,temp2);
	}
	EB_Utility = temp2;
	return temp2;
}
private component_EB_Template_16_cl getEB_Template() {
	 String cle = "EB.Template";
	 component_EB_Template_16_cl temp = EB_Template;
	if (temp != null)
		return temp;
	 component_EB_Template_16_cl temp3 = (component_EB_Template_16_cl) this.getSession().getComponentCache(cle);
	if (temp3 == null) {
		temp3 = new component_EB_Template_16_cl(this.getSession());
		temp3 = (component_EB_Template_16_cl)this.getSession().putComponentInCache(cle,temp3);
	}
	EB_Template = temp3;
	return temp3;
}
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[4] ;
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "EB.Utility";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}
/**
 * jVars come from jVarFactory, and _pos goes back to 0 so the loop counter starts fresh.
 */
public void create() {
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_tmp = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_pos = 0;
	_fieldName = jVarFactory.get();
}
public void reset() {
	_neighbour.reset();
	_fieldType.reset();
	_tmp.reset();
	_fieldLength.reset();
	_pos = 0;
	_fieldName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_tmp.CLEAR();
	_fieldLength.CLEAR();
	_pos = 0;
	_fieldName.CLEAR();
}
public void release() {
	_neighbour.release();
	_fieldType.release();
	_tmp.release();
	_fieldLength.release();
	_pos = 0;
	_fieldName.release();
}
private String getLabelName(int label) {
	if (label == 1) {
		return "INITIALISE";
	}
	if (label == 2) {
		return "DEFINE_FIELDS";
	}
	return "";
}
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] p = new jVar[0] ;
	return p;
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix
 * and turns '_' into '.'. The names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field [] fields = this.getClass().getFields();
	for (Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the name back by turning '.' into '_', reads that static String[] and joins its entries
 * with sFM. Any lookup failure is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(field != null) {
			String [] values = (String [])field.get(null);
			boolean first = true;
			for (String value : values) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(value);
			}
		}
	} catch (Exception e) {
		// ignore: unreferenced DataStructures or field
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array, so no dependencies are reported.
 */
public static String [] getDependenciesStatic() {
	String [] deps = new String [0];
	return deps;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.GROUP.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.GROUP.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019479293\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019479293\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.Utility";
}
public static String getPackageBasicStatic() {
	return "EB.Utility";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
