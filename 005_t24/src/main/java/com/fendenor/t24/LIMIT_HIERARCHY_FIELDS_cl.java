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
 * Defines the key and fields of LIMIT.HIERARCHY through EB.Template, with two fields taking a
 * value from LI.Config. It takes no parameters, and one instance is kept per session in the
 * runtime cache.
 */
public class LIMIT_HIERARCHY_FIELDS_cl extends jRunTime {


public component_LI_Config_14_cl LI_Config = null;

public component_EB_Template_16_cl EB_Template = null;


private boolean _inMove_ = false;

private boolean _commonWasNull = false; // JBC new common

private boolean _isBreak_ = false; // loop control

private boolean _isContinue_ = false; // loop continue control

private boolean _loop_ = true; // loop control

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null; // Table variables

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _neighbour, _fieldType, _fieldLength, _fieldName	;
protected static final int LABEL_EXIT = -3;


protected static final int LABEL_STOP = -2;


protected static final int LABEL_NULL = -1;


protected static final int main = 0;


/**
 * Routine that must not be created as a real routine
 */
public void keepMoving() {
_inMove_ = true;
// Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
while (_inMove_){
	move();
}
}
/**
 * Routine that must not be created as a real routine
 */
public void move() {
// An interrupt is swallowed, so it does not end keepMoving.
try { Thread.sleep(200) ; } catch( InterruptedException e ) {}
}
/**
 * Routine that must not be created as a real routine
 */
public void stopMoving() {
_inMove_ = false;
}

/**
 * Routine main line 45
 */
protected int main() {
/* MAIN.PROGRAM ( [LIMIT.HIERARCHY.ID] ) */


/* <code idx="45" basicFM="I" basicLineID="45" level="6" > */ 
_l(45);
// The key is declared before any field. Each TableAddfielddefinition or TableAddfield call then
// adds one field, and call order is field order.
getEB_Template().TableDefineidproperties("LIMIT.HIERARCHY.ID" , getEB_Template()._T24String) ;

/* <code idx="47" basicFM="I" basicLineID="47" level="6" > */ 
_l(47);
set(_neighbour , "") ;

/* <code idx="49" basicFM="I" basicLineID="49" level="6" > */ 
_l(49);
set(_fieldName , "XX<GRP.REP.RISK.GRP") ;

/* <code idx="50" basicFM="I" basicLineID="50" level="6" > */ 
_l(50);
set(_fieldLength , "35") ;

/* <code idx="51" basicFM="I" basicLineID="51" level="6" > */ 
_l(51);
set(_fieldType , "A") ;

/* <code idx="52" basicFM="I" basicLineID="52" level="6" > */ 
_l(52);
// _neighbour is set blank once and never reassigned. Every field except this one and
// XX<PROD.REP.RISK.GRP gets that same blank fourth argument; these two take theirs from LI_Config.
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp) ;

/* <code idx="54" basicFM="I" basicLineID="54" level="6" > */ 
_l(54);
set(_fieldName , "XX-GRP.REP.LIMIT") ;

/* <code idx="55" basicFM="I" basicLineID="55" level="6" > */ 
_l(55);
set(_fieldLength , "32") ;

/* <code idx="56" basicFM="I" basicLineID="56" level="6" > */ 
_l(56);
set(_fieldType , "A") ;

/* <code idx="57" basicFM="I" basicLineID="57" level="6" > */ 
_l(57);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="59" basicFM="I" basicLineID="59" level="6" > */ 
_l(59);
set(_fieldName , "XX>GRP.REP.LIMIT.FV") ;

/* <code idx="60" basicFM="I" basicLineID="60" level="6" > */ 
_l(60);
set(_fieldLength , "10") ;

/* <code idx="61" basicFM="I" basicLineID="61" level="6" > */ 
_l(61);
set(_fieldType , "A") ;

/* <code idx="62" basicFM="I" basicLineID="62" level="6" > */ 
_l(62);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="64" basicFM="I" basicLineID="64" level="6" > */ 
_l(64);
set(_fieldName , "XX<CUSTOMER.ID") ;

/* <code idx="65" basicFM="I" basicLineID="65" level="6" > */ 
_l(65);
set(_fieldLength , "10") ;

/* <code idx="66" basicFM="I" basicLineID="66" level="6" > */ 
_l(66);
set(_fieldType , "A") ;

/* <code idx="67" basicFM="I" basicLineID="67" level="6" > */ 
_l(67);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="69" basicFM="I" basicLineID="69" level="6" > */ 
_l(69);
set(_fieldName , "XX-CUST.REP.LIMIT") ;

/* <code idx="70" basicFM="I" basicLineID="70" level="6" > */ 
_l(70);
set(_fieldLength , "32") ;

/* <code idx="71" basicFM="I" basicLineID="71" level="6" > */ 
_l(71);
set(_fieldType , "A") ;

/* <code idx="72" basicFM="I" basicLineID="72" level="6" > */ 
_l(72);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="74" basicFM="I" basicLineID="74" level="6" > */ 
_l(74);
set(_fieldName , "XX-CUST.REP.LIMIT.FV") ;

/* <code idx="75" basicFM="I" basicLineID="75" level="6" > */ 
_l(75);
set(_fieldLength , "8") ;

/* <code idx="76" basicFM="I" basicLineID="76" level="6" > */ 
_l(76);
set(_fieldType , "A") ;

/* <code idx="77" basicFM="I" basicLineID="77" level="6" > */ 
_l(77);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="79" basicFM="I" basicLineID="79" level="6" > */ 
_l(79);
// Reserved fields go through TableAddfield as T24String with _FieldNoInput and no length. They
// count down from 10 and continue the run opened by XX<CUSTOMER.ID, which ends at XX>RESERVED.6.
getEB_Template().TableAddfield("XX-RESERVED.10" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="80" basicFM="I" basicLineID="80" level="6" > */ 
_l(80);
getEB_Template().TableAddfield("XX-RESERVED.9" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="81" basicFM="I" basicLineID="81" level="6" > */ 
_l(81);
getEB_Template().TableAddfield("XX-RESERVED.8" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="82" basicFM="I" basicLineID="82" level="6" > */ 
_l(82);
getEB_Template().TableAddfield("XX-RESERVED.7" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="83" basicFM="I" basicLineID="83" level="6" > */ 
_l(83);
getEB_Template().TableAddfield("XX>RESERVED.6" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="85" basicFM="I" basicLineID="85" level="6" > */ 
_l(85);
set(_fieldName , "VAL.LIMIT.PROD") ;

/* <code idx="86" basicFM="I" basicLineID="86" level="6" > */ 
_l(86);
set(_fieldLength , "12") ;

/* <code idx="87" basicFM="I" basicLineID="87" level="6" > */ 
_l(87);
set(_fieldType , "A") ;

/* <code idx="88" basicFM="I" basicLineID="88" level="6" > */ 
_l(88);
// The three VAL.LIMIT fields carry no XX prefix and sit between the runs.
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="90" basicFM="I" basicLineID="90" level="6" > */ 
_l(90);
set(_fieldName , "VAL.LIMIT.FV") ;

/* <code idx="91" basicFM="I" basicLineID="91" level="6" > */ 
_l(91);
set(_fieldLength , "8") ;

/* <code idx="92" basicFM="I" basicLineID="92" level="6" > */ 
_l(92);
set(_fieldType , "A") ;

/* <code idx="93" basicFM="I" basicLineID="93" level="6" > */ 
_l(93);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="95" basicFM="I" basicLineID="95" level="6" > */ 
_l(95);
set(_fieldName , "VAL.LIMIT.JOINT") ;

/* <code idx="96" basicFM="I" basicLineID="96" level="6" > */ 
_l(96);
set(_fieldLength , "3") ;

/* <code idx="97" basicFM="I" basicLineID="97" level="6" > */ 
_l(97);
set(_fieldType , "A") ;

/* <code idx="98" basicFM="I" basicLineID="98" level="6" > */ 
_l(98);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="100" basicFM="I" basicLineID="100" level="6" > */ 
_l(100);
set(_fieldName , "XX<PROD.REP.RISK.GRP") ;

/* <code idx="101" basicFM="I" basicLineID="101" level="6" > */ 
_l(101);
set(_fieldLength , "35") ;

/* <code idx="102" basicFM="I" basicLineID="102" level="6" > */ 
_l(102);
set(_fieldType , "A") ;

/* <code idx="103" basicFM="I" basicLineID="103" level="6" > */ 
_l(103);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp) ;

/* <code idx="105" basicFM="I" basicLineID="105" level="6" > */ 
_l(105);
set(_fieldName , "XX-PROD.REP.LIMIT") ;

/* <code idx="106" basicFM="I" basicLineID="106" level="6" > */ 
_l(106);
set(_fieldLength , "32") ;

/* <code idx="107" basicFM="I" basicLineID="107" level="6" > */ 
_l(107);
set(_fieldType , "A") ;

/* <code idx="108" basicFM="I" basicLineID="108" level="6" > */ 
_l(108);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="110" basicFM="I" basicLineID="110" level="6" > */ 
_l(110);
set(_fieldName , "XX>PROD.REP.LIMIT.FV") ;

/* <code idx="111" basicFM="I" basicLineID="111" level="6" > */ 
_l(111);
set(_fieldLength , "8") ;

/* <code idx="112" basicFM="I" basicLineID="112" level="6" > */ 
_l(112);
set(_fieldType , "A") ;

/* <code idx="113" basicFM="I" basicLineID="113" level="6" > */ 
_l(113);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="115" basicFM="I" basicLineID="115" level="6" > */ 
_l(115);
set(_fieldName , "XX<UTIL.LIMIT.ID") ;

/* <code idx="116" basicFM="I" basicLineID="116" level="6" > */ 
_l(116);
set(_fieldLength , "32") ;

/* <code idx="117" basicFM="I" basicLineID="117" level="6" > */ 
_l(117);
set(_fieldType , "A") ;

/* <code idx="118" basicFM="I" basicLineID="118" level="6" > */ 
_l(118);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="120" basicFM="I" basicLineID="120" level="6" > */ 
_l(120);
set(_fieldName , "XX-UTIL.LIMIT.LEVEL") ;

/* <code idx="121" basicFM="I" basicLineID="121" level="6" > */ 
_l(121);
set(_fieldLength , "2") ;

/* <code idx="122" basicFM="I" basicLineID="122" level="6" > */ 
_l(122);
set(_fieldType , "A") ;

/* <code idx="123" basicFM="I" basicLineID="123" level="6" > */ 
_l(123);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="125" basicFM="I" basicLineID="125" level="6" > */ 
_l(125);
set(_fieldName , "XX-UTIL.LIMIT.PROD") ;

/* <code idx="126" basicFM="I" basicLineID="126" level="6" > */ 
_l(126);
set(_fieldLength , "12") ;

/* <code idx="127" basicFM="I" basicLineID="127" level="6" > */ 
_l(127);
set(_fieldType , "A") ;

/* <code idx="128" basicFM="I" basicLineID="128" level="6" > */ 
_l(128);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="130" basicFM="I" basicLineID="130" level="6" > */ 
_l(130);
set(_fieldName , "XX-UTIL.LIMIT.CUSTOMER") ;

/* <code idx="131" basicFM="I" basicLineID="131" level="6" > */ 
_l(131);
set(_fieldLength , "150") ;

/* <code idx="132" basicFM="I" basicLineID="132" level="6" > */ 
_l(132);
set(_fieldType , "A") ;

/* <code idx="133" basicFM="I" basicLineID="133" level="6" > */ 
_l(133);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="135" basicFM="I" basicLineID="135" level="6" > */ 
_l(135);
set(_fieldName , "XX-UTIL.LIMIT.FV") ;

/* <code idx="136" basicFM="I" basicLineID="136" level="6" > */ 
_l(136);
set(_fieldLength , "8") ;

/* <code idx="137" basicFM="I" basicLineID="137" level="6" > */ 
_l(137);
set(_fieldType , "A") ;

/* <code idx="138" basicFM="I" basicLineID="138" level="6" > */ 
_l(138);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="140" basicFM="I" basicLineID="140" level="6" > */ 
_l(140);
set(_fieldName , "XX-UTIL.LIMIT.CHILD") ;

/* <code idx="141" basicFM="I" basicLineID="141" level="6" > */ 
_l(141);
set(_fieldLength , "150") ;

/* <code idx="142" basicFM="I" basicLineID="142" level="6" > */ 
_l(142);
set(_fieldType , "A") ;

/* <code idx="143" basicFM="I" basicLineID="143" level="6" > */ 
_l(143);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="145" basicFM="I" basicLineID="145" level="6" > */ 
_l(145);
set(_fieldName , "XX-UTIL.LIMIT.PARENT") ;

/* <code idx="146" basicFM="I" basicLineID="146" level="6" > */ 
_l(146);
set(_fieldLength , "150") ;

/* <code idx="147" basicFM="I" basicLineID="147" level="6" > */ 
_l(147);
set(_fieldType , "A") ;

/* <code idx="148" basicFM="I" basicLineID="148" level="6" > */ 
_l(148);
getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour) ;

/* <code idx="150" basicFM="I" basicLineID="150" level="6" > */ 
_l(150);
// This block counts down from 5 and continues the run opened by XX<UTIL.LIMIT.ID, ending at
// XX>RESERVED.1.
getEB_Template().TableAddfield("XX-RESERVED.5" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="151" basicFM="I" basicLineID="151" level="6" > */ 
_l(151);
getEB_Template().TableAddfield("XX-RESERVED.4" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="152" basicFM="I" basicLineID="152" level="6" > */ 
_l(152);
getEB_Template().TableAddfield("XX-RESERVED.3" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="153" basicFM="I" basicLineID="153" level="6" > */ 
_l(153);
getEB_Template().TableAddfield("XX-RESERVED.2" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="154" basicFM="I" basicLineID="154" level="6" > */ 
_l(154);
getEB_Template().TableAddfield("XX>RESERVED.1" , getEB_Template()._T24String , getEB_Template()._FieldNoInput , "") ;

/* <code idx="156" basicFM="I" basicLineID="156" level="6" > */ 
_l(156);
// Called after the last field, so a field added below this call falls after the audit position.
getEB_Template().TableSetauditposition() ;

/* <code idx="158" basicFM="P" basicLineID="257" level="6" > */ 
_l(158,257);

// -1 is LABEL_NULL; returning it means invoke calls back no label after main.
_Sys_ReturnTo =  - 1;
return  - 1;
}


/**
 * Routine to invoke special for extern calls
 */
public jVar invoke( Object ... args) {
	// The routine has no parameters, so any argument is rejected before the run starts.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.FIELDS has "+ 0 + " arguments ") ;

	// Retries until a run ends without NeedRestartException. Each retry restarts tracking, clears
	// the restart flag and allocates fresh jVars through create before invoking again. Any other
	// exception leaves the loop.
	while (true) {
		try {
			return invoke() ;
		}
		catch(NeedRestartException nre) {
			invokeRestart ("LIMIT_HIERARCHY_FIELDS_cl", false, new jVar[0]) ;
			super.setNeedRestart(false) ;
			create();
		}
	}
}

/**
 * static method to get the single cache instance of the program
 */
public static jRunTime INSTANCE( jSession pSession) {
	jRunTime pObj_Singleton = null;

	// An instance put back by stack is reused; otherwise a new one is built and initialised. It is
	// cached only at the end of invoke, not here.
	pObj_Singleton =  pSession.getRuntimeCache("LIMIT_HIERARCHY_FIELDS_cl") ;

	if (pObj_Singleton == null) {
		pObj_Singleton =  new LIMIT_HIERARCHY_FIELDS_cl() ;
		pObj_Singleton.init(pSession) ;
	}
	
	return pObj_Singleton;
}

/**
 * stack instance in cache
 */
public void stack( LIMIT_HIERARCHY_FIELDS_cl pObj) {
	// The flag is cleared only if the cache accepts the instance, so a later init on it resets the
	// existing jVars instead of creating new ones.
	if (session.setRuntimeCache("LIMIT_HIERARCHY_FIELDS_cl", pObj))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	JBCCatchableException pExceptionCatched = null;

	int result = 0;
        // Saved before main so the session precision is put back after the run, whatever main
        // changed.
        int  localPrec = session.getPrecision();
	invokeStart ("LIMIT_HIERARCHY_FIELDS_cl", false, new jVar[0]) ;

	try {
		result = main();
	}
	catch (JBCCatchableException e){
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrow; any
			// other value swallows it. If the handler itself throws, that exception replaces the
			// first.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pExceptionCatched = e;
			}
		}
		catch (JBCCatchableException e1) {
			pExceptionCatched = e1;
		}
	}

	// Only a positive result names a label to call back. main returns -1 and a failed main leaves
	// result at 0, so both of these go to check.
	if (result > 0)
		CB(result) ;
	else
		check(result) ;

	// The jVars are released before the instance is stacked; the next init on it calls reset on
	// these same objects.
	release();

    invokeStop("LIMIT_HIERARCHY_FIELDS_cl", false, new jVar[0]) ;
    session.setPrecision(localPrec);

	stack(this);

	// The caught exception is rethrown only here, after release, invokeStop, the precision restore
	// and stack. So the instance goes back to the cache and the precision is restored even when
	// main fails.
	if (pExceptionCatched != null)
		throw pExceptionCatched;

	return _Sys_RetRoutine ;
}

/**
 * Return the name of the basic routine
 */
public String getBASICName() {
	return getBASICNameStatic();
}

/**
 * Return the name of the basic routine
 */
public static String getBASICNameStatic() {
	return "LIMIT.HIERARCHY.FIELDS";
}

/**
 * Return the number of lines in the basic routine
 */
public int getNbLines() {
	return getNbLinesStatic();
}

/**
 * Return the number of lines in the routine
 */
public static int getNbLinesStatic() {
	return 90;
}

/**
 * Return the public VAR variable names
 */
public String [] getVarList() {
	// Built once per instance. The "(jVar)" suffix is in the form that getVarValue and setVarValue
	// parse.
	if (_varList_ == null) {
		_varList_ = new String[4];

	
		_varList_[0] = "fieldLength(jVar)" ;

	
		_varList_[1] = "fieldName(jVar)" ;

	
		_varList_[2] = "fieldType(jVar)" ;

	
		_varList_[3] = "neighbour(jVar)" ;

	}
	return _varList_;
}

/**
 * Return the public VAR variable value for the name supply
 */
public String getVarValue(String name) {
	int idx = 0;
	String type = "jVar";

	// "fieldName(jVar)" splits into type "jVar" and name "fieldName". Without a suffix the type
	// stays jVar, and a "(" at position 0 is not taken as a suffix.
	if ((idx = name.lastIndexOf("(")) > 0) {
		type = name.substring(idx + 1, name.length() - 1) ;
		name = name.substring(0, idx) ;
	}

	name = jSystem.convertNameVar(name) ;

	try {
		Class pClz = getClass();
		Field pField = null;

		try {
			pField = pClz.getDeclaredField(name);
			// The reflected field's type replaces the suffix type, so a jVar field ends in the
			// last branch and is read through toExternalString.
			type = pField.getType().getName();
		}
		catch (NoSuchFieldException e) {
			// Only this class and its direct superclass are searched. A missing field or a failed
			// read gives "N/A".
			pField =  getClass().getSuperclass().getDeclaredField(name);
			type = pField.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(pField.getLong(this));
		}
		else if (type.equals("String")) {
			return (String) pField.get(this);
		}
		else if (type.equals("unknow")) {
			try			{
				return ((jVar) pField.get(this)).toExternalString();
			}
			catch (Exception e) {}

			try			{
				return (String) pField.get(this);
			}
			catch (Exception e) {}

			try			{
				return String.valueOf(pField.getLong(this));
			}
			catch (Exception e) {}
		}
		else
			return ((jVar) pField.get(this)).toExternalString();
	}
	catch (Exception e)	{
		return "N/A";
	}

	return "N/A";
}

/**
 * Define the public VAR variable value for the name supply
 */
public String setVarValue(String name, String value) {
	int idx = 0;
	// the type is taken from the "(type)" suffix of the name
	String type = "jVar";

	if ((idx = name.lastIndexOf("(")) > 0) {
		type = name.substring(idx + 1, name.length() - 1) ;
		name = name.substring(0, idx) ;
	}

	name = jSystem.convertNameVar(name) ;

	try {
		Class pClz = getClass();
		Field pField = null;

		try {
			pField = pClz.getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
			pField =  getClass().getSuperclass().getDeclaredField(name);
		}

		// Here the suffix alone picks the conversion: "long" parses the value, "String" stores it
		// as is, and anything else calls set on the existing jVar. A bad number or a missing field
		// returns "! Failure !".
		if (type.equals("long")) {
			pField.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String")) {
			pField.set(this, value);
		}
		else {
			((jVar) pField.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)	{
		return "! Failure !";
	}
}

public void init( jSession pSession) {
	super.init(pSession) ;

	// A new object allocates its jVars; one already stacked only resets them.
	if (_NeedInitialise_) 
         	create(); else reset();
}


/**
 * Getter for private attribute LI_Config
 */
private component_LI_Config_14_cl getLI_Config() {
    // Filled on first use. The session component cache is tried first; otherwise a new component
    // is stored there and the object returned by putComponentInCache is kept.
    if (LI_Config != null) 
        return LI_Config;

    LI_Config = (component_LI_Config_14_cl) getSession().
                        getComponentCache("LI.Config") ;

    if (LI_Config == null) 
        LI_Config = (component_LI_Config_14_cl) 
                    getSession().
                    putComponentInCache("LI.Config", 
                            new component_LI_Config_14_cl(getSession())) ;

    return LI_Config;
}

/**
 * Getter for private attribute EB_Template
 */
private component_EB_Template_16_cl getEB_Template() {
    // Same lazy lookup as getLI_Config, for EB.Template.
    if (EB_Template != null) 
        return EB_Template;

    EB_Template = (component_EB_Template_16_cl) getSession().
                        getComponentCache("EB.Template") ;

    if (EB_Template == null) 
        EB_Template = (component_EB_Template_16_cl) 
                    getSession().
                    putComponentInCache("EB.Template", 
                            new component_EB_Template_16_cl(getSession())) ;

    return EB_Template;
}

/**
 * Return the dependencies list
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];

	
		_componentList_[0] = "LI.Config" ;

	
		_componentList_[1] = "EB.Template" ;

	}
	return _componentList_;
}

/**
 * Create jVar objects
 */
public void create() {
	// Each call allocates new jVars and drops any held before; invoke(Object...) calls it after a
	// restart.
	_neighbour = jVarFactory.get() ;

	_fieldType = jVarFactory.get() ;

	_fieldLength = jVarFactory.get() ;

	_fieldName = jVarFactory.get() ;

}

/**
 * Reset declared jVar objects
 */
public void reset() {
	_neighbour.reset() ;

	_fieldType.reset() ;

	_fieldLength.reset() ;

	_fieldName.reset() ;

}

/**
 * release all jVars and CLEAR it for the next task
 */
public void CLEAR() {
	_file0001.CLEAR() ;

	_neighbour.CLEAR() ;

	_fieldType.CLEAR() ;

	_fieldLength.CLEAR() ;

	_fieldName.CLEAR() ;

}

/**
 * Release jVar objects
 */
public void release() {
	_neighbour.release() ;

	_fieldType.release() ;

	_fieldLength.release() ;

	_fieldName.release() ;

}

/**
 * perform Gosub Label
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * perform Gosub Label
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;

	try {
		// If the call-stack check fails, no label runs and check receives LABEL_EXIT.
		if (checkStack) 
			checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception pErr1) {
    	session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
	}

	// main is the only label; any other number runs nothing.
	switch (label) 
	{ 
		case main : 
			result = main();
			break;

		default:
			break;
	}

	check(result) ;
}

/**
 * perform Callback Label
 */
protected void CB(int label) {
	// Callbacks skip the call-stack check.
	GOSUB(label,false);
}

/**
 * Return the label name for using in call back treatment
 */
private String getLabelName(int label) {
	
	// No label has a name, so the stack check text is always "-gs:".
	String labelName = "";



	return labelName;

}

/**
 * Return the name of the parameter associated to the routine
 */
public String[] getParamList() {
	// A shared static empty array, matching the zero-argument check in invoke.
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/*
 * Return the parameters of the routine
 */
public jVar[] getParams() {
	jVar[] paramsArr = new jVar[0];
	return paramsArr;
}

/**
 * Return the name of the parameter associated to the routine
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Return list of names of _h__i__d__d__e__n__fields_*
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean fisrt = true;
	// Only public fields starting with the marker count. The marker is cut off and underscores
	// become dots, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with
	// sFM; with no match the result is empty.
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!fisrt)
				sb.append(sFM);

			fisrt = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Return list of field names  
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNamestr = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses that mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is read
		// with get(null), so it must be a static String[]; any failure leaves the result empty.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructureNamestr.replace('.', '_')));
		if (f != null) {
			String[] fields = ((String[])f.get(null));
			boolean fisrt = true;
			for (String field : fields) {
				if (!fisrt) {
					sb.append(sFM);
				}
				fisrt = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
		// do nothing
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Return the dependencies list
 */
public static String[] getDependenciesStatic() {
	String[] dependenciesArr = new String[0];
	return dependenciesArr;
}

/**
 * Return the path of the basic routine
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

/**
 * Return the path of the basic routine
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.FIELDS.b";
}

/**
 * Return the compilation informations
 */
public String getCompileInfo() {
	return getCompileInfoStatic();
}

/**
 * Return the compilation informations
 */
public static String getCompileInfoStatic() {
	return "1588019909040\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
}


public String getPackageBasic(){
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
	return "LI.Config";
}


public String getImportBasic(){
	return getImportBasicStatic();
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return getVersionStatic();
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}


public String getReplacementInfo(){
	return "false";
}


}
