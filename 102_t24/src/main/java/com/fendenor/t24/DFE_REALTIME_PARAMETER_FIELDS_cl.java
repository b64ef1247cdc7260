/*
 * Defines a table's record layout through the shared template and system-table components.
 * invoke() runs main(), which calls three steps in a fixed order: set the record id attributes,
 * add the fields, then place the audit fields. The field step sets the shared jVar fields
 * (_fieldName, _fieldType, _fieldLength, _args, _neighbour, _tableName) before each call to a
 * small helper, so each helper reads whatever was set just before it. Every step returns -1 to let
 * the caller go on, and main() passes any other value straight back. After a run, the instance
 * puts itself in the session runtime cache so INSTANCE() can reuse it.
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

public class DFE_REALTIME_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching getEB_ getter,
	 * which first checks the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() does not
	 * return.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack() once the session accepts this instance into its cache;
	 * init() then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These jVars carry values between the step methods: a caller sets them, then calls a helper
	 * that reads them.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _tableName;

	public jVar _options;

	public jVar _args;

	public jVar _fieldLength;

	public jVar _fieldName;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is what each step returns when it finishes normally; main() and
	 * lbl_DEFINE_REALTIME_PARAMETER_FIELD() keep going only on this value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers match the cases in getLabelName(); GOSUB() passes them to that method when it
	 * checks the call stack.
	 */
	protected static final int lbl_ADD_RESERVED_FIELDS = 2;

	protected static final int lbl_ADD_TEMPLATE_FIELD = 3;

	protected static final int lbl_DEFINE_ID_ATTRIBUTES = 4;

	protected static final int lbl_ADD_CHECK_FILE = 5;

	protected static final int lbl_ADD_AUDIT_FLDS = 6;

	protected static final int lbl_DEFINE_REALTIME_PARAMETER_FIELD = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) { move(); }
	}

	public void move() {
		// The interrupt is caught and dropped, so the loop in keepMoving() keeps running until
		// stopMoving() is called.
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Steps run in this order: id attributes, fields, audit position. If any step returns
	 * something other than -1, main() returns that value at once and the later steps do not run.
	 */
	protected int main() {
		_l( 70 , 180);
_Sys_PostGlobus=lbl_DEFINE_ID_ATTRIBUTES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 72 , 180);
_Sys_PostGlobus=lbl_DEFINE_REALTIME_PARAMETER_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 74 , 180);
_Sys_PostGlobus=lbl_ADD_AUDIT_FLDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 76 , 257);
		// Returning -1 sends invoke() down its check() branch, because only values above zero are
		// passed to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the F, N and T settings and the check and concat files before writing the id
	 * settings. The component comes from the session cache and can be shared, so this stops values
	 * from an earlier definition carrying over.
	 */
	protected int lbl_DEFINE_ID_ATTRIBUTES() {
		_l( 86 );
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l( 87 );
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l( 88 );
		// The id is checked against OFS.SOURCE, and its concat file is set to an empty string.
		getEB_SystemTables().setIdCheckfile ( "OFS.SOURCE" );
		getEB_SystemTables().setIdConcatfile ( "" );
		_l( 90 );
		// The id field is named @ID, takes type ANY and gets the length string "35".
		getEB_SystemTables().setIdF ( "@ID" );
		getEB_SystemTables().setIdT ( "ANY" );
		_l( 91 );
		getEB_SystemTables().setIdN ( "35" );
		_l( 93 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the fields in the order the table will hold them. Each field is defined by setting the
	 * shared name, type and length values and then calling a helper. Reserved fields are added
	 * last, through lbl_ADD_RESERVED_FIELDS().
	 */
	protected int lbl_DEFINE_REALTIME_PARAMETER_FIELD() {
		_l( 105 );
		set(_neighbour,"");
		_l( 106 );
		set(_args,"");
		_l( 108 );
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l( 109 );
		set(_fieldType,"A");
		_l( 110 );
		set(_fieldLength,"35.1");
		_l( 111 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 113 );
		set(_fieldName,"ROUTINE");
		_l( 114 );
		set(_fieldType,"ANY");
		_l( 115 );
		set(_fieldLength,"35");
		_l( 116 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 118 );
		set(_fieldName,"FIELD.DELIMITER");
		_l( 119 );
		set(_fieldType,"ANY");
		_l( 120 );
		set(_fieldLength,"5");
		_l( 121 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 123 );
		set(_fieldName,"FIELD.POSITION");
		_l( 124 );
		set(_fieldType,"A");
		_l( 125 );
		set(_fieldLength,"35");
		_l( 126 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 128 );
		set(_fieldName,"FIELD.LENGTH");
		_l( 129 );
		set(_fieldType,"A");
		_l( 130 );
		set(_fieldLength,"35");
		_l( 131 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 133 );
		set(_fieldName,"XX<EXTERNAL.CODE");
		_l( 134 );
		set(_fieldType,"A");
		_l( 135 );
		set(_fieldLength,"20");
		_l( 136 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 138 );
		set(_fieldName,"XX>DFE.PARAM.ID");
		_l( 139 );
		set(_fieldType,"A");
		_l( 140 );
		set(_fieldLength,"35");
		_l( 141 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// FieldSetcheckfile takes only a table name, so it is called right after the field it
		// belongs to. Here that field is XX>DFE.PARAM.ID, and the same table is set again after
		// DEFAULT.PARAM.ID.
		_l( 142 );
		set(_tableName,"DFE.PARAMETER");
		_l( 143 , 180);
_Sys_PostGlobus=lbl_ADD_CHECK_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 145 );
		set(_fieldName,"DEFAULT.PARAM.ID");
		_l( 146 );
		set(_fieldType,"A");
		_l( 147 );
		set(_fieldLength,"35");
		_l( 148 , 180);
_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 149 );
		set(_tableName,"DFE.PARAMETER");
		_l( 150 , 180);
_Sys_PostGlobus=lbl_ADD_CHECK_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Reserved fields are added from RESERVED.9 down to RESERVED.1. Each gets an empty length,
		// type A, and _args set to the template's _FieldNoInput value.
		_l( 152 );
		set(_fieldName,"RESERVED.9");
		_l( 153 );
		set(_fieldLength,"");
		_l( 154 );
		set(_fieldType,"A");
		_l( 155 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 156 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 158 );
		set(_fieldName,"RESERVED.8");
		_l( 159 );
		set(_fieldLength,"");
		_l( 160 );
		set(_fieldType,"A");
		_l( 161 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 162 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 164 );
		set(_fieldName,"RESERVED.7");
		_l( 165 );
		set(_fieldLength,"");
		_l( 166 );
		set(_fieldType,"A");
		_l( 167 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 168 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 170 );
		set(_fieldName,"RESERVED.6");
		_l( 171 );
		set(_fieldLength,"");
		_l( 172 );
		set(_fieldType,"A");
		_l( 173 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 174 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 176 );
		set(_fieldName,"RESERVED.5");
		_l( 177 );
		set(_fieldLength,"");
		_l( 178 );
		set(_fieldType,"A");
		_l( 179 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 180 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 182 );
		set(_fieldName,"RESERVED.4");
		_l( 183 );
		set(_fieldLength,"");
		_l( 184 );
		set(_fieldType,"A");
		_l( 185 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 186 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 188 );
		set(_fieldName,"RESERVED.3");
		_l( 189 );
		set(_fieldLength,"");
		_l( 190 );
		set(_fieldType,"A");
		_l( 191 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 192 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 194 );
		set(_fieldName,"RESERVED.2");
		_l( 195 );
		set(_fieldLength,"");
		_l( 196 );
		set(_fieldType,"A");
		_l( 197 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 198 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 200 );
		set(_fieldName,"RESERVED.1");
		_l( 201 );
		set(_fieldLength,"");
		_l( 202 );
		set(_fieldType,"A");
		_l( 203 );
		set(_args,getEB_Template()._FieldNoInput);
		_l( 204 , 180);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 206 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _fieldName, _fieldLength and _fieldType and passes an empty fourth argument. Callers
	 * must set all three first.
	 */
	protected int lbl_ADD_TEMPLATE_FIELD() {
		_l( 219 );
		getEB_Template().TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, "" );
		_l( 221 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_CHECK_FILE() {
		_l( 235 );
		getEB_Template().FieldSetcheckfile ( _tableName );
		_l( 237 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses TableAddfield, which takes _args and _neighbour in place of a length. The length set by
	 * the caller is not passed here.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() {
		_l( 264 );
		getEB_Template().TableAddfield ( _fieldName,_fieldType,_args,_neighbour );
		_l( 266 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no inputs; main() calls it last, after every field has been added.
	 */
	protected int lbl_ADD_AUDIT_FLDS() {
		_l( 295 );
		getEB_Template().TableSetauditposition();
		_l( 297 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... arguments) {
		if ( arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DFE.REALTIME.PARAMETER.FIELDS has 0 arguments ");
		}

		while ( true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e) {
				invokeRestart("DFE_REALTIME_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, if there is one. Otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runtime = (jRunTime)null;
		runtime = (jRunTime)session.getRuntimeCache("DFE_REALTIME_PARAMETER_FIELDS_cl");
		if ( runtime == null) {
			runtime = new DFE_REALTIME_PARAMETER_FIELDS_cl();
			((DFE_REALTIME_PARAMETER_FIELDS_cl)runtime).init( session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. Only if the session accepts it does the next init()
	 * call reset() rather than create().
	 */
	public void stack( DFE_REALTIME_PARAMETER_FIELDS_cl runtime) {
		if ( session.setRuntimeCache("DFE_REALTIME_PARAMETER_FIELDS_cl", (jRunTime)runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main() and then cleans up. It restores the session precision, releases the variables
	 * and caches this instance. A caught exception is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		int org_precision = session.getPrecision();
		invokeStart("DFE_REALTIME_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchedException = (JBCCatchableException)null;
		int returnValue = 0;
		try {
			returnValue = main();
		}
		catch ( JBCCatchableException jbcce) {
			try {
				// If the catch handler returns 0x80000000 (Integer.MIN_VALUE), the original
				// exception is kept to rethrow. If the handler throws its own catchable exception,
				// that one is kept instead.
				int name = lbl_CATCH__ERROR();
				if ( name == 0x80000000) {
					catchedException = jbcce;
				}
			}
			catch ( JBCCatchableException jbcce2) {
				catchedException = jbcce2;
			}
		}
		// A positive result is a label number and is run through CB(). Zero or negative results,
		// such as the -1 from a normal run, go to check().
		if ( returnValue > 0) {
			CB(returnValue);
		}
		else {
			check(returnValue);
		}
		release();
		invokeStop("DFE_REALTIME_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(org_precision);
		stack(this);
		if ( catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DFE.REALTIME.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DFE.REALTIME.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses. getVarValue() and
	 * setVarValue() split that suffix off again.
	 */
	public String[] getVarList() {
		String[] _varList_ = this._varList_;
		if ( _varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "tableName(jVar)";
			this._varList_=_varList_;
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", the type becomes "jVar" and the name "fieldName". The name is then
	 * passed through jSystem.convertNameVar before lookup. Only this class and its direct
	 * superclass are searched, and any reflection failure returns "N/A".
	 */
	public String getVarValue( String _var) {
		Class componentClass;
		Field field;
		String fieldType;
		jVar obj;
		String fieldName = _var;
		String typeArray = "";
		int indexArray = _var.lastIndexOf("(");
		// Only a "(" after the first character counts as a type suffix. A name with no parentheses
		// is used whole.
		if ( indexArray > 0 ) {
			typeArray = _var.substring( indexArray + 1, _var.length() - 1);
			fieldName = _var.substring( 0 , indexArray );
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			componentClass = this.getClass();
			field = null;
			try {
				field = componentClass.getDeclaredField( fieldName);
				fieldType = field.getType().getName();
			}
			catch ( NoSuchFieldException nsfe) {
				componentClass = this.getClass();
				componentClass = componentClass.getSuperclass();
				field = componentClass.getDeclaredField( fieldName);
				fieldType = field.getType().getName();
			}
			// The type compared here is the Java type name of the field found by reflection, not
			// the suffix parsed from _var.
			if ( fieldType.equals("long")) {
				return  String.valueOf(field.getLong( this));
			}
			if ( fieldType.equals("String")) {
				return  (String)field.get( this);
			}
			if ( !fieldType.equals("unknow")) {
				obj = (jVar)field.get( this);
				return obj.toExternalString();
			}
			try {
				obj = (jVar)field.get( this);
				return obj.toExternalString();
			}
			catch ( Exception e) {
				try {
					return (String)field.get( this);
				}
				catch ( Exception e1) {
					try {
						return String.valueOf(field.getLong( this));
					}
					catch ( Exception e2) {
					}
				}
			}
		}
		catch ( Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the parsed suffix decides how the value is written: "long" is parsed
	 * with Long.parseLong, "String" sets the field directly, and anything else (the default is
	 * "jVar") calls set on the existing jVar. A bad number or a missing field returns "! Failure
	 * !".
	 */
	public String setVarValue( String _var, String value) {
		String type;
		Class componentClass;
		Field field;
		jVar obj;
		String fieldName = _var;
		int indexArray = _var.lastIndexOf("(");
		type =  "jVar" ;
		if ( indexArray > 0 ) {
			type =  _var.substring( indexArray + 1, _var.length() - 1);
			fieldName = _var.substring( 0 , indexArray );
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			componentClass = this.getClass();
			field = null;
			try {
				field = componentClass.getDeclaredField( fieldName);
			}
			catch ( NoSuchFieldException nsfe) {
				componentClass = this.getClass();
				componentClass = componentClass.getSuperclass();
				field = componentClass.getDeclaredField( fieldName);
			}
			if ( type.equals("long")) {
				field.setLong( this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				field.set( this,  value);
				return value;
			}
			obj = (jVar)field.get( this);
			obj.set( value);
			return value;
		}
		catch ( Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session) {
		super.init( session);
		if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field on this instance, then the session component
	 * cache, then a new component that is stored in the cache. The result is kept in the field, so
	 * later calls skip the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl _comp = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( _comp == null) {
			_comp = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		this.EB_SystemTables = _comp;
		return _comp;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null) {
			return EB_Utility;
		}
		component_EB_Utility_15_cl _comp = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( _comp == null) {
			_comp = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));
		}
		this.EB_Utility = _comp;
		return _comp;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null) {
			return EB_Template;
		}
		component_EB_Template_16_cl _comp = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( _comp == null) {
			_comp = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		}
		this.EB_Template = _comp;
		return _comp;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) {
			return EB_API;
		}
		component_EB_API_9_cl _comp = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( _comp == null) {
			_comp = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		}
		this.EB_API = _comp;
		return _comp;
	}

	/**
	 * Built once per instance and cached in _componentList_.
	 */
	public String[] getComponentList() {
		String[] _componentList_ = this._componentList_;
		if ( _componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
			this._componentList_=_componentList_;
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from jVarFactory for each variable. reset() and release() expect these
	 * fields to be non-null, so create() must run before either one.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tableName.CLEAR();
		this._options.CLEAR();
		this._args.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._tableName.release();
		this._options.release();
		this._args.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB( int label) {
		GOSUB( label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other label reaches default, leaves returnRoutine at
	 * -1 and passes that to check(). If the call-stack check throws, the session subroutine state
	 * and the label are both set to -3, so nothing runs and check() gets -3.
	 */
	protected void GOSUB( int label, boolean checkStack) {
		int returnRoutine = -1;
		if ( checkStack) {
	         try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception _e_) {
				this.session.setStateSubroutine(-3);
				label =  -3 ;
				returnRoutine = -3;
			}
      }
      switch ( label) {
         case 0:
            		returnRoutine = main();
         	break;
         default:
		break;}
		check(returnRoutine);
	}

	/**
	 * The same as GOSUB() but with no call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB( int label) {
		GOSUB( label, false);
	}

	/**
	 * Turns a label constant into its name for call-stack checks. Label 0 and any unknown value
	 * give an empty string.
	 */
	private String getLabelName( int label) {
		if ( label == 2 ) {
			return "ADD_RESERVED_FIELDS";
		}
		if ( label == 3 ) {
			return "ADD_TEMPLATE_FIELD";
		}
		if ( label == 4 ) {
			return "DEFINE_ID_ATTRIBUTES";
		}
		if ( label == 5 ) {
			return "ADD_CHECK_FILE";
		}
		if ( label == 6 ) {
			return "ADD_AUDIT_FLDS";
		}
		if ( label == 8 ) {
			return "DEFINE_REALTIME_PARAMETER_FIELD";
		}
		return "";
	}

	/**
	 * Always holds zero entries, since 0/2 is 0. Its static twin fills the same shared field.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			String[] _paramList = new String[0/2];
			_paramList_ = _paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			String[] _paramList = new String[0/2];
			_paramList_ = _paramList;
		}
		return _paramList_;
	}

	/**
	 * Looks for public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and changes underscores to dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames() by changing dots to underscores, then reads
	 * the static String[] and joins its entries with sFM. If the field is missing or any other
	 * exception occurs, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sn = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field_struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (field_struct != null) {
				String[] fields = (String[])field_struct.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019478163\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478163\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here has a static twin that returns the same constant, so callers get
	 * the same answer with or without an instance.
	 */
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
		return "false";}
}
