/*
 * Defines the layout of a table: main first clears the system-table definitions, then sets the @ID
 * properties, then adds each field with its length, type and optional check file, and finally sets
 * the audit position. The three jVars _fieldLength, _fieldType and _dataType are scratch values
 * shared by every step and overwritten before each use. invoke() wraps a run: it saves the session
 * precision, runs main, routes errors to the error handler and releases the jVars. It then stores
 * this instance in the session runtime cache so INSTANCE and init can reuse it.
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

public class AA_AGENT_CUSTOMER_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private accessor below first fills it from the
	 * session component cache.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving polls this flag every 200 ms and only stopMoving clears it, so keepMoving blocks
	 * its caller until a call from another thread ends the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack() gets this instance into the session cache;
	 * after that init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Reused for every field definition, so a field's length and type must be set right before its
	 * add call.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	/**
	 * LABEL_NULL (-1) means the label finished normally and the caller should go on; the other
	 * negative codes are passed back as control outcomes.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * INITIALISE must run before DEFINE_FIELDS so the cleared tables hold only the fields added
	 * now. Any result other than LABEL_NULL returns at once and skips the later step.
	 */
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(53);
		// Clears all earlier definitions and check or concat file settings so none carry into this
		// table.
		EB_SystemTables().clearF();
		EB_SystemTables().clearN();
		EB_SystemTables().clearT();
		_l(54);
		EB_SystemTables().clearCheckfile();
		EB_SystemTables().clearConcatfile();
		_l(55);
		EB_SystemTables().setIdCheckfile("");
		EB_SystemTables().setIdConcatfile("");
		_l(57);
		set(_dataType, "");
		_l(58);
		set(_dataType, 2, 0, 0,  "30");
		_l(59);
		set(_dataType, 3, 0, 0,  "A");
		_l(60);
		EB_Template().TableDefineidproperties("@ID", _dataType);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		// FieldSetcheckfile takes only a file name and no field, so which field it applies to is
		// set by its place right after that field's add call.
		_l(72);
		set(_fieldLength, "17");
		_l(73);
		set(_fieldType, "A");
		_l(74);
		EB_Template().TableAddfielddefinition("XX<ARRANGEMENT", _fieldLength, _fieldType, "");
		_l(75);
		EB_Template().FieldSetcheckfile("AA.ARRANGEMENT");
		_l(77);
		set(_fieldLength, "50");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		EB_Template().TableAddfielddefinition("XX-XX<ACCRUAL.ID", _fieldLength, _fieldType, "");
		_l(80);
		EB_Template().FieldSetcheckfile("EB.ACCRUAL");
		_l(82);
		set(_fieldLength, "100");
		_l(83);
		set(_fieldType, "A");
		_l(84);
		EB_Template().TableAddfielddefinition("XX-XX>COMMISSION.PROPERTY", _fieldLength, _fieldType, "");
		_l(86);
		// Five reserved fields, numbered down from 7 to 3, sit between COMMISSION.PROPERTY and
		// FIN.ARRANGEMENT, so the order of these calls fixes every later field's position.
		EB_Template().TableAddreservedfield("XX>RESERVED.7");
		_l(87);
		EB_Template().TableAddreservedfield("RESERVED.6");
		_l(88);
		EB_Template().TableAddreservedfield("RESERVED.5");
		_l(89);
		EB_Template().TableAddreservedfield("RESERVED.4");
		_l(90);
		EB_Template().TableAddreservedfield("RESERVED.3");
		_l(92);
		set(_fieldLength, "17");
		_l(93);
		set(_fieldType, "A");
		_l(94);
		EB_Template().TableAddfielddefinition("XX<FIN.ARRANGEMENT", _fieldLength, _fieldType, "");
		_l(95);
		EB_Template().FieldSetcheckfile("AA.ARRANGEMENT");
		_l(97);
		set(_fieldLength, "11");
		// The last field is the only one with type "D", and its length is 11.
		_l(98);
		set(_fieldType, "D");
		_l(99);
		EB_Template().TableAddfielddefinition("XX>AGENT.LINK.DATE", _fieldLength, _fieldType, "");
		_l(101);
		// Called after every field has been added.
		EB_Template().TableSetauditposition();
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arguments) {
		if (arguments.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_AGENT_CUSTOMER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, and only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime instance=null;
		instance=(jRunTime)jSession.getRuntimeCache("AA_AGENT_CUSTOMER_FIELDS_cl");
		if (instance==null) {
			instance=new AA_AGENT_CUSTOMER_FIELDS_cl();
			instance.init(jSession);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reuse its jVars through
	 * reset().
	 */
	public void stack(AA_AGENT_CUSTOMER_FIELDS_cl instance) {
		if (session.setRuntimeCache("AA_AGENT_CUSTOMER_FIELDS_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept. An error thrown by
	 * the handler replaces it. Either error is rethrown only after release, invokeStop, the
	 * precision restore and stack(this), so that cleanup runs even on failure. A positive result
	 * goes to CB, and any other result goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException error=null;
		invokeStart("AA_AGENT_CUSTOMER_FIELDS_cl", false, new jVar[]{});
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException t) {
			// the routine's error handler decides whether the error is rethrown
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=t;
				}
			}
			catch(JBCCatchableException t2) {
				error=t2;
			}
		}
		if (result>0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("AA_AGENT_CUSTOMER_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.CUSTOMER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.CUSTOMER.FIELDS";
	}

	/**
	 * Both line-count getters return the same constant, 36.
	 */
	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off, so "fieldType(jVar)" looks up "fieldType" after
	 * jSystem.convertNameVar. The field is searched in this class and then in its direct
	 * superclass. Any failure in the lookup or the read gives "N/A".
	 */
	public String getVarValue(String varname) {
		int baseType=varname.lastIndexOf("(");
		String baseTypeJ="jVar";
		if (baseType>0) {
			baseTypeJ=varname.substring(baseType+1,varname.length()-1);
			varname=varname.substring(0,baseType);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Class<?> cl = getClass();
			Field field=null;
			String classType="";
			try {
				field = cl.getDeclaredField(varname);
				classType=field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(varname);
				classType=field.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classType.equals("String")) {
				return (String)field.get(this);
			}
			if (!classType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)field.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is written: "long" parses it, "String" stores it directly,
	 * and anything else, including no suffix, sets it into the existing jVar. For example,
	 * "dataType(jVar)" with "X" calls set("X") on _dataType. Any exception returns "! Failure !"
	 * and writes nothing.
	 */
	public String setVarValue(String varname,String value) {
		int baseType=varname.lastIndexOf("(");
		String baseTypeJ="jVar";
		if (baseType>0) {
			baseTypeJ=varname.substring(baseType+1,varname.length()-1);
			varname=varname.substring(0,baseType);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varname);
			}
			catch(NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(varname);
			}
			if (baseTypeJ.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (baseTypeJ.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar jvar = (jVar)field.get(this);
			jvar.set(value);
			return value;
		}
		catch(Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each accessor checks its field, then the session component cache by name, and only builds
	 * and caches a new component when both are empty. The session then shares one component per
	 * name.
	 */
	private component_AA_AgentCommission_22_cl AA_AgentCommission() {
		if (AA_AgentCommission!=null) {
			return AA_AgentCommission;
		}
		AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission==null) {
			AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl EB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="AA.AgentCommission";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVars from the factory, while reset() keeps the same objects and clears them.
	 */
	public void create() {
		_fieldType=jVarFactory.get();
		_dataType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
	}

	public void CLEAR() {
// global variables contained in actual routine
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
	}

	/**
	 * Runs after every invoke(), even one that ends in error.
	 */
	public void release() {
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only target 0 runs main, and any other
	 * number leaves LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean checkStack) {
		int toLabel=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				toLabel=LABEL_EXIT;
			}
		}
		switch(gosub) {
			case 0 :
				toLabel=main();
				break;
		}
		check(toLabel);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

	/**
	 * Maps 1 and 2 to their label names and gives "" for any other number, including 0.
	 */
	private String getLabelName(int gosub) {
		if (gosub==1) {
			return "INITIALISE";
		}
		if (gosub==2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this and the static form share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Every public field, inherited ones included, whose name starts with the prefix adds its
	 * remaining name with underscores turned into dots. For example, "..._A_B" adds "A.B", and the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field  :  getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name back into underscores to find the static String[] field and joins
	 * its entries with sFM. A missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder sb=new StringBuilder();
		Class<?> cl = getClass();
		try {
			Field field=cl.getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (field!=null) {
				String[] listFields=(String[])field.get(null);
				boolean first=true;
				for(String fields  :  listFields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fields);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018718555\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718555\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
