/*
 * Builds the listOfSchemaXML output parameter of a BASIC-style subroutine by clearing it and then
 * writing five XSD schema documents into it, one each for the TenantContactDetails, StringWrapper,
 * TenantDetails, OtherDetails and MsgStyle complex types. invoke(Object...) checks that exactly
 * one argument was given and reruns the call when a restart is signalled. invoke(Object) binds
 * that argument to _listOfSchemaXML and runs main, which chains the initialise, process and
 * finalise labels. Each label returns -1 to let the chain continue; any other code stops it and is
 * handed back. Afterwards the session precision is restored and the instance is put back in the
 * session cache, and reflective helpers read and write fields by name.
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

public class MultiTenantService_getCustomizedTypeSchema_35_cl extends jRunTime {

	/**
	 * Filled lazily by getMT_MultiTenantService, first from the session component cache and
	 * otherwise with a new component that is then cached.
	 */
	public component_MT_MultiTenantService_24_cl MT_MultiTenantService = null;

	/**
	 * Polled by keepMoving; stopMoving is the only member that clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving's loop carries on after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Negative codes are control results and LABEL_NULL (-1) means carry on; the non-negative ids
	 * name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	@SuppressWarnings("all")
	protected static final int main = 0;
	protected static final int lbl_getTenantContactDetailsSchema = 1;
	protected static final int lbl_getStringWrapperSchema = 2;
	protected static final int lbl_getOtherDetailsSchema = 3;
	protected static final int lbl_getTenantDetailsSchema = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_getMsgStyleSchema = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;

	/**
	 * Runs initialise, process and finalise in that order; a result other than -1 is returned at
	 * once and the remaining labels are skipped.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(15, 180);
		_Sys_PostGlobus = lbl_process(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18, 257);
		// A return of -1 tells invoke that the routine ended normally rather than asking for a
		// jump to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML, "");
		_l(24, 180);
		// The order of these five calls fixes the order of the schemas in the result: contact
		// details, string wrapper, tenant details, other details, then message style.
		_Sys_PostGlobus = lbl_getTenantContactDetailsSchema(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(25, 180);
		_Sys_PostGlobus = lbl_getStringWrapperSchema(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26, 180);
		_Sys_PostGlobus = lbl_getTenantDetailsSchema(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(27, 180);
		_Sys_PostGlobus = lbl_getOtherDetailsSchema(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(28, 180);
		_Sys_PostGlobus = lbl_getMsgStyleSchema(); // Call label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTenantContactDetailsSchema() {
		_l(33);
		set(_listOfSchemaXML,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/MultiTenantService/TenantContactDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/MultiTenantService/TenantContactDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TenantContactDetails\"><xsd:sequence><xsd:element name=\"tenantName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tenantContactId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contactName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mobileNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"landLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contactType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getStringWrapperSchema() {
		_l(37);
		set(_listOfSchemaXML,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/MultiTenantService/StringWrapper\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/MultiTenantService/StringWrapper\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StringWrapper\"><xsd:sequence><xsd:element name=\"responseValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTenantDetailsSchema() {
		_l(41);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/MultiTenantService/TenantDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/MultiTenantService/TenantDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TenantDetails\"><xsd:sequence><xsd:element name=\"tenantId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"signOnUser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pgmVersion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetRecordId\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"tenantType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getOtherDetailsSchema() {
		_l(45);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/MultiTenantService/OtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/MultiTenantService/OtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OtherDetails\"><xsd:sequence><xsd:element name=\"consoleKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetTableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ofsFunction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ofsProcess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ofsNoOfAuthoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ofsSourceId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceControl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetCompanyId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getMsgStyleSchema() {
		_l(49);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/MultiTenantService/MsgStyle\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/MultiTenantService/MsgStyle\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgStyle\"><xsd:sequence><xsd:element name=\"msgEmitType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"msgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"topicPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(55);
		set(_listOfSchemaXML, "");
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		// No cleanup is done; it only reports normal completion.
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than one fails at once with a RuntimeException.
		if (arguments.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : MultiTenantService.getCustomizedTypeSchema has 1 arguments ");
		// On NeedRestartException the restart is reported with the current parameter, the restart
		// flag is cleared and create runs; the loop then calls invoke again with the original
		// argument, so the parameter is rebound from scratch.
		for (;;) { // Restart management
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("MultiTenantService_getCustomizedTypeSchema_35_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused; a new one is initialised but not cached here, since stack
		// does that at the end of invoke.
		jRunTime run = session.getRuntimeCache("MultiTenantService_getCustomizedTypeSchema_35_cl");
		if (run == null) {
			run = new MultiTenantService_getCustomizedTypeSchema_35_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(MultiTenantService_getCustomizedTypeSchema_35_cl runtimeCache) {
		// Only when the session accepts the cache entry is needInitialise cleared, so a later init
		// runs reset rather than create.
		if (session.setRuntimeCache("MultiTenantService_getCustomizedTypeSchema_35_cl", runtimeCache))
			needInitialise = false;
	}

	public jVar invoke(Object _listOfSchemaXMLInit) {
		// The incoming argument becomes the working parameter, and the precision is saved so it
		// can be restored after the run.
		_listOfSchemaXML = toVarNoCache(_listOfSchemaXMLInit);
		int _savedPrecision = session.getPrecision();
		invokeStart("MultiTenantService_getCustomizedTypeSchema_35_cl", false, new jVar[] { _listOfSchemaXML });
		JBCCatchableException catchable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException cat) {
			try {
				// An unhandled error is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = cat;
			} catch (JBCCatchableException cat2) {
				catchable = cat2;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or a negative control code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release, stop reporting, precision restore and re-caching all run before a kept
		// exception is rethrown, so the session is left the same way on failure as on success.
		release();
		invokeStop("MultiTenantService_getCustomizedTypeSchema_35_cl", false, new jVar[] { _listOfSchemaXML });
		// Let's rollback the precision
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		// The schemas are carried in _listOfSchemaXML; the value returned is _Sys_RetRoutine from
		// the base runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MultiTenantService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "MultiTenantService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry is written as name(type), the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this.varList == null) {
			this.varList = new String[1];
			this.varList[0] = "listOfSchemaXML" + "(" + "jVar" + ")";
		}
		return this.varList;
	}

	public String getVarValue(String name) {
		String type;
		Field field;
		// For listOfSchemaXML(jVar) the last '(' is at index 15, giving the type jVar and the name
		// listOfSchemaXML; x > 0 means a name that starts with '(' is not split.
		int x = name.lastIndexOf("(");
		type = "jVar";
		if (x > 0) {
			type = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}

		String convertedName = jSystem.convertNameVar(name);
		try {

			Class c = this.getClass();
			try {

				// The lookup covers this class and then its direct superclass only, and the found
				// field's reflected type name replaces the parsed type.
				field = c.getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();

			}

			// A long field is read as a number and most other types are cast to jVar and rendered
			// with toExternalString; any failure, including a missing field, gives N/A.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name is kept, so the suffix chooses how the
	 * value is stored.
	 */
	public String setVarValue(String name, String value) {
		String type;
		Field field;
		int x = name.lastIndexOf("(");
		type = "jVar";
		if (x > 0) {
			type = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}

		String convertedName = jSystem.convertNameVar(name);
		try {

			Class c = this.getClass();
			try {

				field = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// For x(long) the text goes through Long.parseLong, so a non-numeric value throws and
			// the method returns ! Failure ! instead of propagating the error.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first use and reset when the instance was cached by stack; both are empty
		// in this class.
		if (needInitialise)
			create();
		else
			reset();
	}

	private component_MT_MultiTenantService_24_cl getMT_MultiTenantService() {
		if (MT_MultiTenantService != null)
			return MT_MultiTenantService;
		// Storing the component returned by putComponentInCache lets every routine in the session
		// share the one cached component.
		MT_MultiTenantService = (component_MT_MultiTenantService_24_cl) getSession().getComponentCache("MT.MultiTenantService");
		if (MT_MultiTenantService != null)
			return MT_MultiTenantService;

		MT_MultiTenantService = (component_MT_MultiTenantService_24_cl) getSession().putComponentInCache(
				"MT.MultiTenantService", new component_MT_MultiTenantService_24_cl(getSession()));

		return MT_MultiTenantService;
	}

	public String[] getComponentList() {
		if (this.componentList == null) {
			this.componentList = new String[2];
			this.componentList[0] = "MT.MultiTenantService";
		}
		return this.componentList;
	}

	public void create() {
	}

	public void reset() {
	}

	@SuppressWarnings("static-access")
	public void CLEAR() { // : clear all variables
		// _file0001 is not declared in this class, so this clears the inherited field as well as
		// the parameter.
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, both the session subroutine state and the label become
		// LABEL_EXIT, so no label runs and check receives -3.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}

		switch (label) {
		// Only main is dispatched here; any other label id leaves result at -1.
		case main:
			result = main();
			break;
		}

		check(result);
	}

	/**
	 * Jumps reached from invoke's result skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name goes into the call-stack entry -gs:name; main and unknown ids map to an empty name,
	 * giving -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getTenantContactDetailsSchema)
			return "getTenantContactDetailsSchema";
		if (label == lbl_getStringWrapperSchema)
			return "getStringWrapperSchema";
		if (label == lbl_getOtherDetailsSchema)
			return "getOtherDetailsSchema";
		if (label == lbl_getTenantDetailsSchema)
			return "getTenantDetailsSchema";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_getMsgStyleSchema)
			return "getMsgStyleSchema";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	public jVar _listOfSchemaXML;

	public String[] getParamList() {
		// The array is static, so both getParamList and getParamListStatic build it once and share
		// it across every instance.
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "listOfSchemaXML";
		}

		return paramList;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the parameter's current reference.
		jVar[] params = new jVar[1];
		params[0] = _listOfSchemaXML;
		return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "listOfSchemaXML";
		}

		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder hierarchyList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// For a public field named with this prefix followed by A_B, the entry is A.B; entries
			// are joined with sFM, and with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					hierarchyList.append(sFM);
				first = false;
				hierarchyList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hierarchyList.toString());
	}

	public jVar getDataStructureFields(Object hierarchyName) {
		String name = hierarchyName.toString();
		StringBuilder hierarchyList = new StringBuilder();
		try {
			// The dotted name maps back to a field of that form, whose static String[] value
			// supplies the field names joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						hierarchyList.append(sFM);
					first = false;
					hierarchyList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(hierarchyList.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array, so the routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.getCustomizedTypeSchema.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so the value can be read
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588018150017\t27 Apr 2020 20:09:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018150017\t27 Apr 2020 20:09:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MT.MultiTenantService";
	}

	public static String getPackageBasicStatic() {
		return "MT.MultiTenantService";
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
