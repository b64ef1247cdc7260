/*
 * Defines a record table's layout through the session's template component. invoke runs main,
 * which clears the system-table settings, declares the record id, then adds the fields in a fixed
 * order ending with local-reference, override and audit-position calls. Each label method returns
 * LABEL_NULL (-1) to let its caller go on, and any other value is passed straight back up to
 * invoke. After each run stack caches the instance in the session and INSTANCE looks it up again;
 * _fieldType is the one piece of state the label methods share. The remaining members give a
 * debugger reflective read and write access to fields, and list names, parameters and data
 * structures.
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

public class AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter runs; a component already in the
	 * session cache is reused rather than constructed again.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it about every 200 ms.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, so the stop is noticed
	 * within roughly one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed, and keepMoving
			// loops on while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The only local variable: allocated by create, emptied by reset, freed by release and filled
	 * as a field type in lbl_DEFINE_BASIC_FIELDS.
	 */
	public jVar _fieldType = null;

	/**
	 * Negative values are control-flow sentinels; LABEL_NULL means a label finished normally and
	 * its caller should go on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 4 match the names returned by getLabelName; GOSUB dispatches only main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_ID_PROPERTIES = 2;
	protected final static int lbl_DEFINE_PARAMETERS = 3;
	protected final static int lbl_DEFINE_BASIC_FIELDS = 4;


	/**
	 * Runs INITIALISE, then DEFINE_PARAMETERS; if either returns anything but -1, main returns
	 * that code at once and skips the later step.
	 */
	protected int main() {
		_l( 71, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l( 72, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l( 74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l( 82);
		// Empties the system-table settings and sets both check-file ids to empty strings before
		// any field is defined, because main runs this step first.
		getEB_SystemTables().clearF();
		_l( 83);
		getEB_SystemTables().clearN();
		_l( 84);
		getEB_SystemTables().clearT();
		_l( 85);
		getEB_SystemTables().clearCheckfile();
		_l( 86);
		getEB_SystemTables().clearConcatfile();
		_l( 87);
		getEB_SystemTables().setIdCheckfile("");
		_l( 88);
		getEB_SystemTables().setIdConcatfile("");
		_l( 90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The id is declared before the fields. DEFINE_ID_PROPERTIES returns -1, so control falls
	 * through to DEFINE_BASIC_FIELDS.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l( 99, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l( 102, 180);
		_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l( 104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l( 112);
		getEB_Template().TableDefineid("MARKET.CAT.ID",component_EB_Template_16_cl._T24String);
		_l( 114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_BASIC_FIELDS() {
		_l( 121);
		// The template receives the fields in exactly the order of the calls below, so inserting
		// or moving a call changes that order.
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
		_l( 122);
		getEB_Template().TableAddfield("XX.FULL.DESCRIPTION",component_EB_Template_16_cl._T24BigString,"","");
		_l( 124);
		getEB_Template().TableAddfield("RESERVED.12",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 125);
		getEB_Template().TableAddfield("RESERVED.11",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 127);
		// Names open a group with '<' and close it with '>'. XX<FIELD.NAME pairs with
		// XX>SOURCE.NULL.VALUE, and the nested XX-XX<PARAMETER pairs with XX-XX>MAPPED.FIELD, so
		// keep each pair intact when editing.
		getEB_Template().TableAddfielddefinition("XX<FIELD.NAME","35","MNE","");
		_l( 128);
		// Like every FieldSetcheckfile call here, this one comes straight after a field call, so
		// its place in the sequence matters.
		getEB_Template().FieldSetcheckfile("AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		_l( 129);
		getEB_Template().TableAddfield("XX-RESERVED.14",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 131);
		getEB_Template().TableAddoptionsfield("XX-SOURCE.TABLE","AA.PRODUCT_AA.PRODUCT.CATALOG_","","");
		_l( 133);
		getEB_Template().TableAddfield("XX-SOURCE.PROPERTY",component_EB_Template_16_cl._T24String,"","");
		_l( 134);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l( 135);
		getEB_Template().TableAddfield("XX-SOURCE.FIELD",component_EB_Template_16_cl._T24String,"","");
		_l( 136);
		getEB_Template().TableAddfield("XX-SRC.FLD.LOOKUP",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 137);
		getEB_Template().TableAddoptionsfield("XX-SRC.FLD.RULE.TYPE","NEGOTIATION_PERIODIC_ACTIVITY.RESTRICTION_","","");
		_l( 138);
		getEB_Template().TableAddfield("XX-SRC.FLD.RULE",component_EB_Template_16_cl._T24String,"","");
		_l( 139);
		getEB_Template().TableAddfield("XX-SOURCE.DATA.TYPE",component_EB_Template_16_cl._T24String,"","");
		_l( 140);
		getEB_Template().TableAddfield("XX-SOURCE.VALUE",component_EB_Template_16_cl._T24String,"","");
		_l( 141);
		getEB_Template().TableAddfield("XX-SOURCE.API",component_EB_Template_16_cl._T24String,"","");
		_l( 142);
		getEB_Template().FieldSetcheckfile("EB.API");
		// _fieldType is emptied first so no value from an earlier invoke survives. Then "_HIDDEN"
		// is written at position 2,0,0, and the value is passed as the type of XX-XX.ATTRIBS.
		_l( 143);
		set(_fieldType, "");
		_l( 144);
		set(_fieldType, 2, 0, 0, "_HIDDEN");
		_l( 145);
		// This call receives the jVar itself, where the other field calls pass a type constant or
		// a literal.
		getEB_Template().TableAddfielddefinition("XX-XX.ATTRIBS","12",_fieldType,"");
		_l( 146);
		getEB_Template().TableAddfield("XX>SOURCE.NULL.VALUE",component_EB_Template_16_cl._T24String,"","");
		_l( 148);
		getEB_Template().TableAddfield("XX<ROUTINE",component_EB_Template_16_cl._T24String,"","");
		_l( 149);
		getEB_Template().TableAddfield("XX-XX<PARAMETER",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 150);
		getEB_Template().TableAddfield("XX-XX>MAPPED.FIELD",component_EB_Template_16_cl._T24String,"","");
		_l( 151);
		getEB_Template().TableAddfield("XX>RESERVED.15",component_EB_Template_16_cl._T24String,"","");
		_l( 153);
		getEB_Template().TableAddfield("RESERVED.6",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 156);
		getEB_Template().TableAddoptionsfield("ACTION","PUBLISH_","","");
		_l( 158);
		getEB_Template().TableAddfield("XX<PG.GROUP.FIELD.NAME",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 159);
		getEB_Template().FieldSetcheckfile("AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		_l( 160);
		getEB_Template().TableAddfield("XX>XX.FLD.PG.GROUP.ID",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 161);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
		_l( 162);
		getEB_Template().TableAddfield("XX<PG.GROUP.ROUTINE.NAME",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 163);
		getEB_Template().FieldSetcheckfile("EB.API");
		_l( 164);
		getEB_Template().TableAddfield("XX>XX.RTN.PG.GROUP.ID",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 165);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
		_l( 166);
		getEB_Template().TableAddoptionsfield("RECORD.TYPE","PRODUCT.GROUP_PURPOSE.CODE",component_EB_Template_16_cl._FieldNoInput,"");
		_l( 167);
		getEB_Template().TableAddfield("RECORD.KEY",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 172);
		getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 173);
		getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 174);
		getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 175);
		getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 176);
		getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l( 180);
		// The local-reference, override and audit-position calls come after every named field and
		// close the definition.
		getEB_Template().TableAddlocalreferencefield("");
		_l( 181);
		getEB_Template().TableAddoverridefield();
		_l( 183);
		getEB_Template().TableSetauditposition();
		_l( 185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument is rejected, since the routine takes none. A NeedRestartException restarts the
	 * run: the restart is recorded, the flag is cleared and create reallocates _fieldType before
	 * invoke() is tried again, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.FIELDS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl");
		if (runtime == null) {
			runtime = (jRunTime) new AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance, later init calls on it reset _fieldType instead of
	 * allocating a new one.
	 */
	public void stack(AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl runtime) {
		if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. If main throws a catchable
	 * exception, lbl_CATCH__ERROR decides: a return of Integer.MIN_VALUE keeps that exception, and
	 * an exception thrown by the handler replaces it. Release, the stop notice and caching all
	 * happen before the kept exception is rethrown.
	 */
	public jVar invoke() {
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl", false);
		JBCCatchableException _err = null;
		int _Start = 0;
		try {
			_Start = main();
		} catch ( JBCCatchableException jce ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = jce;
				}
			} catch ( JBCCatchableException jce2 ) {
				_err = jce2;
			}
		}
		// A positive label from main runs through CB. Zero, which is also the value left when main
		// threw, or a negative sentinel goes to check. main returns -1 whenever it completes
		// normally.
		if (_Start > 0)	CB(_Start);
		else check(_Start);
		release();
		invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl", false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_err != null)	throw _err;
		return _Sys_RetRoutine;
 	}

	public String getBASICName() { return "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS"; }
	public static String getBASICNameStatic() { return "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS"; }
	public int getNbLines() { return 63; }
	public static int getNbLinesStatic() { return 63; }

	// Debugger access: names of the local variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "fieldType(jVar)" becomes "fieldType", then converts
	 * the name with jSystem.convertNameVar. The field is looked up in this class, then in the
	 * direct superclass only. A jVar field reports its full class name, so it is read through
	 * toExternalString. Any failure yields "N/A", and a name starting with "(" keeps its suffix
	 * because pos must be above 0.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			name = name.substring( 0, pos );
		}
		name = jSystem.convertNameVar(name);
		try {
			Field myFieldObj;
			String field_type;
			try {
				myFieldObj = getClass().getDeclaredField(name);
				field_type = myFieldObj.getType().getName();
			} catch (NoSuchFieldException e) {
				myFieldObj = getClass().getSuperclass().getDeclaredField(name);
				field_type = myFieldObj.getType().getName();
			}
			if (field_type.equals("long")) {
				return String.valueOf(((Long) myFieldObj.get(this)).longValue());
			} else if (field_type.equals("String")) {
				return (String) myFieldObj.get(this);
			} else if (!field_type.equals("unknow")) {
				return ((jVar) myFieldObj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) myFieldObj.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) myFieldObj.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) myFieldObj.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	// Debugger access: assigns a local variable
	public String setVarValue(String name, String val) {
		// The suffix picks how val is stored. For "fieldType(jVar)", pos is 9 and typeVar becomes
		// "jVar", so the existing jVar is updated in place with set; "long" and "String" replace
		// the field's value. Returns val, or "! Failure !" on any exception, such as an unknown
		// name or an unparsable number.
		jVar var;
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring( 0, pos );
		}
		name = jSystem.convertNameVar(name);
		try {
			Field myFieldObj;
			try {
				myFieldObj = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				myFieldObj = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				myFieldObj.setLong(this,Long.parseLong(val));
			} else if (typeVar.equals("String")) {
				myFieldObj.set(this, val);
			} else {
				var = (jVar) myFieldObj.get(this);
				var.set(val);
			}
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates _fieldType for a fresh instance; an instance already accepted by stack only resets
	 * it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// create the components
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		// Each getter checks its field first, then the session component cache under its dotted
		// key. It constructs a component only when both are empty, and keeps whatever
		// putComponentInCache returns.
		if (AA_MarketingCatalogue != null) {
			return(AA_MarketingCatalogue);
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.MarketingCatalogue";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
		_fieldType = jVarFactory.get();

	}
	public void reset() {
		_fieldType.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_fieldType.release();
	}

	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * With the pre-check on, a failing checkCallStack sets the subroutine state and the label to
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT. Only main is
	 * dispatched; ids 1 to 4 reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean preCheckCallStack) {
		int postCall = LABEL_NULL;
		if (preCheckCallStack == true) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; postCall = LABEL_EXIT;}
		}
		switch(label) {
			case main:
			postCall = main();
			break;
			default:
			break;
		}

		check(postCall);
	}

	/**
	 * Skips the call-stack pre-check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the call-stack entry. main (0) and unknown ids map to "", so
	 * that entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "INITIALISE"; }
		if (label == 2) { return "DEFINE_ID_PROPERTIES"; }
		if (label == 3) { return "DEFINE_PARAMETERS"; }
		if (label == 4) { return "DEFINE_BASIC_FIELDS"; }
		return "";
	}

	/**
	 * The routine has no parameters, so this list, the params array and the dependency list are
	 * all empty. The list array is static and shared by every instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_" and turns the
	 * underscores in the rest of each name into dots, so a suffix AA_X gives "AA.X". The names are
	 * joined with sFM; started puts a separator before each name except the first.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean started = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!started) {
					sb.append(sFM);
				}
				started = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: "AA.X" is looked up as field _h__i__d__d__e__n__fields_AA_X and read
	 * as a static String[] whose entries are joined with sFM. A missing field or a failed read
	 * leaves an empty result. A null appId throws, because toString runs outside the try.
	 */
	public jVar getDataStructureFields(Object appId) {
		String s = appId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean started = true;
				for (String field : fields) {
					if (!started) {
						sb.append(sFM);
					}
					started = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.FIELDS.b";}
	public String getCompileInfo() {return "1588022680216\t27 Apr 2020 21:24:40\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022680216\t27 Apr 2020 21:24:40\tbuild01.example\t3";}
	public String getPackageBasic(){return "AA.MarketingCatalogue";}
	public static String getPackageBasicStatic(){return "AA.MarketingCatalogue";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
