/*
 * Looks up one customer's identifying value for an enquiry through the shared O.DATA common, which
 * serves as both input and output. main binds the common variables, moves the customer id out of
 * O.DATA and blanks it. lbl_OPEN_PROCESS then opens the customer file and resolves the positions
 * of four named fields, and lbl_PROCESS reads the record and writes one of three field values back
 * into O.DATA. invoke wraps main with start and stop hooks, error handling, release of locals and
 * a precision restore, then caches the instance in the session. Labels return -1 to continue; -3
 * after a called subroutine ends the run early.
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

public class REDO_E_CONV_ID_CLIENT_NUM_cl extends jRunTime {


private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller invokes
 * stopMoving and clears _inMove_.
 */
public void keepMoving(){_inMove_ = true;while (_inMove_) {move();}}

public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * These locals are allocated by create, except _RUNNING_IN_JBASE, which is bound to a session
 * common instead.
 */
public jVar _PASSED_CHAR, _LREF_FIELDS, _CUS_ID, _POS_L_CU_RNC, _LREF_APP, _Y_CU_CIDENT, _R_CUSTOMER, _POS_L_CU_TIPO_CL, _LOCAL_REF_POS, _Y_CU_RNC, _Y_CU_FOREIGN, _PASSED_NO, _POS_L_CU_FOREIGN, _RUNNING_IN_JBASE, _POS_L_CU_CIDENT, _Y_TIPO_CL, _F_CUSTOMER;
/**
 * _O_DATA is bound to the ENQ common, so its value outlives release and carries the result back to
 * the caller.
 */
public jVar _FN_CUSTOMER, _O_DATA, _CUS_ERR;
/**
 * LABEL_EXIT equals the -3 state tested after each subroutine call, so an early exit passes up
 * unchanged.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1, lbl_OPEN_PROCESS = 2;
protected int main()
{
_l(31, true);


INSERT__I__COMMON();
_l(32, true);
INSERT__I__EQUATE();
_l(33, true);
INSERT__I__F_CUSTOMER();
_l(34, true);
INSERT__I__ENQUIRY_COMMON();
// O.DATA arrives holding the customer id. It is copied to _CUS_ID and then blanked, so if no
// branch in lbl_PROCESS matches, the caller gets an empty result.
_l(36);


set(_CUS_ID, _O_DATA);
_l(37);


set(_O_DATA, "");

_l(39, 180);


// Opening must come before lbl_PROCESS, which reads with the file name, handle and positions set
// here. Any return other than -1 stops main and passes the value up.
_Sys_PostGlobus=lbl_OPEN_PROCESS();
if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40, 180);



_Sys_PostGlobus=lbl_PROCESS();
if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42, 257);


_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_OPEN_PROCESS()
{
_l(47);


set(_FN_CUSTOMER, "F.CUSTOMER");
_l(48);


set(_F_CUSTOMER, "");
_l(49);


// In unit tests, a stub registered under the subroutine's name replaces the real one. Both receive
// the same argument array.
if (session.isUnitTest())
{
session.findStub(new String[]{"OPF"})
.invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
}
// -3 is LABEL_EXIT. Returning it here skips the rest of this label and, through main, the rest of
// the run.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(51);


set(_LREF_APP, "CUSTOMER");
// Builds a four-value list separated by value marks. Its order decides which value of the lookup
// result each position below is taken from, so adding or reordering a name means changing those
// get calls too.
_l(52);


set(_LREF_FIELDS, op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.FOREIGN").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
_l(53);


set(_LOCAL_REF_POS, "");
_l(54);


if (session.isUnitTest())
{
session.findStub(new String[]{"MULTI.GET.LOC.REF"})
.invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
}else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Value n of field 1 in _LOCAL_REF_POS goes with the n-th name in _LREF_FIELDS. For example, value
// 2 pairs with "L.CU.RNC".
_l(56);


set(_POS_L_CU_CIDENT, get(_LOCAL_REF_POS, 1L, 1, 0));
_l(57);


set(_POS_L_CU_RNC, get(_LOCAL_REF_POS, 1L, 2, 0));
_l(58);


set(_POS_L_CU_FOREIGN, get(_LOCAL_REF_POS, 1L, 3, 0));
_l(59);


set(_POS_L_CU_TIPO_CL, get(_LOCAL_REF_POS, 1L, 4, 0));
_l(61, 257);


_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PROCESS()
{
// Reads the record keyed by _CUS_ID into _R_CUSTOMER, using the name and handle set in
// lbl_OPEN_PROCESS.
_l(66);


if (session.isUnitTest())
{
session.findStub(new String[]{"F.READ"})
.invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Each of the four values is taken from field 179 of the record, at the position resolved earlier
// for its name.
_l(68);


set(_Y_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TIPO_CL, 0));
_l(69);


set(_Y_CU_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
_l(70);


set(_Y_CU_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0));
_l(71);


set(_Y_CU_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_FOREIGN, 0));
_l(73);


// Return the ID field that matches the customer type
if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA FISICA")))
{
_l(74);
_l(75);


set(_O_DATA, _Y_CU_CIDENT);
}
else
{
if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA")))
{
_l(76);
_l(77);


set(_O_DATA, _Y_CU_RNC);
}
else
{
// This branch is reached only when the type matches neither string, and the third value is used
// only if both other identifiers are empty. Example: type "X" with CIDENT "" and RNC "" yields the
// FOREIGN value, while type "X" with CIDENT "123" leaves O.DATA empty.
if (boolVal(op_and(op_equal(_Y_CU_CIDENT, ""), op_equal(_Y_CU_RNC, ""))))
{
_l(78);
_l(79);


set(_O_DATA, _Y_CU_FOREIGN);
}
}
}
_l(80);
_l(82, 257);


_Sys_ReturnTo = -1;
return -1;
}

/**
 * Any argument is rejected. On NeedRestartException the runtime is notified, the flag is cleared,
 * every local is re-created, and the call is retried; the loop ends only on a normal return or
 * another exception.
 */
public jVar invoke(Object... aobj)
{
if (aobj.length != 0)
throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.ID.CLIENT.NUM has 0 arguments ");
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException _nre_)
{
invokeRestart("REDO_E_CONV_ID_CLIENT_NUM_cl", false, new jVar[] {  });
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the instance cached in the session under the class name. Only a freshly built instance
 * goes through init.
 */
public static jRunTime INSTANCE(jSession jsession)
{
jRunTime redo_e_conv_id_client_num_cl = null;
redo_e_conv_id_client_num_cl = jsession.getRuntimeCache("REDO_E_CONV_ID_CLIENT_NUM_cl");
if (redo_e_conv_id_client_num_cl == null)
{
redo_e_conv_id_client_num_cl = new REDO_E_CONV_ID_CLIENT_NUM_cl();
redo_e_conv_id_client_num_cl.init(jsession);
}
return redo_e_conv_id_client_num_cl;
}

/**
 * Returns this instance to the session cache. When the cache accepts it, later init calls reset
 * the existing locals instead of allocating new ones.
 */
public void stack(REDO_E_CONV_ID_CLIENT_NUM_cl redo_e_conv_id_client_num_cl)
{
if (session.setRuntimeCache("REDO_E_CONV_ID_CLIENT_NUM_cl", redo_e_conv_id_client_num_cl))
{
_NeedInitialise_ = false;
}
}

/**
 * Precision is saved first because INSERT__I__COMMON changes it. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, while an
 * exception thrown by the handler replaces it. Either one is rethrown only after cleanup and
 * caching.
 */
public jVar invoke()
{
int j = session.getPrecision();
invokeStart("REDO_E_CONV_ID_CLIENT_NUM_cl", false, new jVar[] {  });
int i = 0;
JBCCatchableException jbccatchableexception = null;
try
{
i = main();
}
catch (JBCCatchableException jbccatchableexception1)
{
try
{
if (lbl_CATCH__ERROR() == -2147483648)
jbccatchableexception = jbccatchableexception1;
}
catch (JBCCatchableException jbccatchableexception2)
{
jbccatchableexception = jbccatchableexception2;
}
}
// main returns -1 normally, and i stays 0 after a caught exception, so both cases go to check. A
// positive value is treated as a label and run through CB.
if (i > 0)
{
CB(i);
} else
{
check(i);
}
// Only locals are released. O.DATA is a common, so the result survives.
release();
invokeStop("REDO_E_CONV_ID_CLIENT_NUM_cl", false, new jVar[] {  });
session.setPrecision(j);
stack(this);
if (jbccatchableexception != null)
throw jbccatchableexception;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.E.CONV.ID.CLIENT.NUM";
}

public static String getBASICNameStatic()
{
return "REDO.E.CONV.ID.CLIENT.NUM";
}

public int getNbLines()
{
return 36;
}

public static int getNbLinesStatic()
{
return 36;
}

/**
 * Lists every variable alphabetically and builds the list once. The suffix is jVar for locals, or
 * the common block and slot for shared ones, matching the getCommonNamed calls.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[20];
_varList_[0] = "CUS.ERR(jVar)";
_varList_[1] = "CUS.ID(jVar)";
_varList_[2] = "F.CUSTOMER(jVar)";
_varList_[3] = "FN.CUSTOMER(jVar)";
_varList_[4] = "LOCAL.REF.POS(jVar)";
_varList_[5] = "LREF.APP(jVar)";
_varList_[6] = "LREF.FIELDS(jVar)";
_varList_[7] = "O.DATA(Common:ENQ:93)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "POS.L.CU.CIDENT(jVar)";
_varList_[11] = "POS.L.CU.FOREIGN(jVar)";
_varList_[12] = "POS.L.CU.RNC(jVar)";
_varList_[13] = "POS.L.CU.TIPO.CL(jVar)";
_varList_[14] = "R.CUSTOMER(jVar)";
_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16] = "Y.CU.CIDENT(jVar)";
_varList_[17] = "Y.CU.FOREIGN(jVar)";
_varList_[18] = "Y.CU.RNC(jVar)";
_varList_[19] = "Y.TIPO.CL(jVar)";
}
return _varList_;
}

/**
 * Splits "NAME(type)" at the last parenthesis; for example, "CUS.ID(jVar)" gives the name
 * "CUS.ID". The name is then mapped with jSystem.convertNameVar and looked up on this class,
 * falling back to the superclass. Any reflection failure, such as an unknown name, returns "N/A".
 */
public String getVarValue(String s)
{
String s1 = "jVar";
int i = s.lastIndexOf("(");
if (i > 0)
{
s1 = s.substring(i + 1, s.length() - 1);
s = s.substring(0, i);
}
s = jSystem.convertNameVar(s);
try
{
Class class1 = getClass();
Class class2 = null;
java.lang.reflect.Field field;
String s2;
try
{
field = class1.getDeclaredField(s);
s2 = field.getType().getName();
}
catch (NoSuchFieldException _ex)
{
field = getClass().getSuperclass().getDeclaredField(s);
s2 = field.getType().getName();
}
if (s2.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
if (s2.equals("String"))
return (String)field.get(this);
if (!s2.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception _ex) { }
try
{
return (String)field.get(this);
}
catch (Exception _ex) { }
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception _ex) { }
return "N/A";
}
catch (Exception _ex)
{
return "N/A";
}
}

/**
 * Parses the name as getVarValue does, but here the suffix picks the setter. "long" parses and
 * stores a primitive, "String" stores the text, and anything else, such as "Common:ENQ:93", calls
 * set on the existing jVar. Returns the value on success, or "! Failure !" on any exception,
 * including an unparsable number.
 */
public String setVarValue(String s, String s1)
{
String s2 = "jVar";
int i = s.lastIndexOf("(");
if (i > 0)
{
s2 = s.substring(i + 1, s.length() - 1);
s = s.substring(0, i);
}
s = jSystem.convertNameVar(s);
try
{
Class class1 = getClass();
Class class2 = null;
java.lang.reflect.Field field;
try
{
field = class1.getDeclaredField(s);
}
catch (NoSuchFieldException _ex)
{
field = getClass().getSuperclass().getDeclaredField(s);
}
if (s2.equals("long"))
field.setLong(this, Long.parseLong(s1));
else
if (s2.equals("String"))
field.set(this, s1);
else
((jVar)field.get(this)).set(s1);
return s1;
}
catch (Exception _ex)
{
}
return "! Failure !";
}

/**
 * Binds the shared flag once per instance and blanks _PASSED_NO and _PASSED_CHAR. It then sets
 * precision to 13 when the flag is true and to 6 otherwise; invoke restores the caller's precision
 * afterwards.
 */
public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
 }
_l(253, "I_COMMON", false);


set(_PASSED_NO, "");
_l(254, "I_COMMON", false);


set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);


if (boolVal(_RUNNING_IN_JBASE))
{
_l(261, "I_COMMON", false);


PRECISION(13);
}
else
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);


PRECISION(6);
}
_l(264, "I_COMMON", false);

return 0;
}

/**
 * Binds O.DATA to slot 93 of the ENQ common on first use; later calls keep that binding.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
if (_O_DATA == null)
{
_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
 }
return 0;
}

public int INSERT__I__F_CUSTOMER()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

/**
 * A new instance allocates its locals; an instance already accepted by stack only resets them.
 */
public void init(jSession jsession)
{
super.init(jsession);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Resolves lazily: first the field, then the session component cache, and only then a new instance
 * placed in that cache, so the component is shared across the session.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
if (APAP_REDOENQ != null)
return APAP_REDOENQ;
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if(APAP_REDOENQ == null)
{
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
}
return APAP_REDOENQ;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}

/**
 * Allocates the 18 locals. The two common-bound variables are left to the INSERT methods.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_LREF_FIELDS = jVarFactory.get();
_CUS_ID = jVarFactory.get();
_POS_L_CU_RNC = jVarFactory.get();
_LREF_APP = jVarFactory.get();
_Y_CU_CIDENT = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_POS_L_CU_TIPO_CL = jVarFactory.get();
_LOCAL_REF_POS = jVarFactory.get();
_Y_CU_RNC = jVarFactory.get();
_Y_CU_FOREIGN = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_POS_L_CU_FOREIGN = jVarFactory.get();
_POS_L_CU_CIDENT = jVarFactory.get();
_Y_TIPO_CL = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_CUS_ERR = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_LREF_FIELDS.reset();
_CUS_ID.reset();
_POS_L_CU_RNC.reset();
_LREF_APP.reset();
_Y_CU_CIDENT.reset();
_R_CUSTOMER.reset();
_POS_L_CU_TIPO_CL.reset();
_LOCAL_REF_POS.reset();
_Y_CU_RNC.reset();
_Y_CU_FOREIGN.reset();
_PASSED_NO.reset();
_POS_L_CU_FOREIGN.reset();
_POS_L_CU_CIDENT.reset();
_Y_TIPO_CL.reset();
_F_CUSTOMER.reset();
_FN_CUSTOMER.reset();
_CUS_ERR.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LREF_FIELDS.CLEAR();
_CUS_ID.CLEAR();
_POS_L_CU_RNC.CLEAR();
_LREF_APP.CLEAR();
_Y_CU_CIDENT.CLEAR();
_R_CUSTOMER.CLEAR();
_POS_L_CU_TIPO_CL.CLEAR();
_LOCAL_REF_POS.CLEAR();
_Y_CU_RNC.CLEAR();
_Y_CU_FOREIGN.CLEAR();
_PASSED_NO.CLEAR();
_POS_L_CU_FOREIGN.CLEAR();
_POS_L_CU_CIDENT.CLEAR();
_Y_TIPO_CL.CLEAR();
_F_CUSTOMER.CLEAR();
_FN_CUSTOMER.CLEAR();
_CUS_ERR.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_LREF_FIELDS.release();
_CUS_ID.release();
_POS_L_CU_RNC.release();
_LREF_APP.release();
_Y_CU_CIDENT.release();
_R_CUSTOMER.release();
_POS_L_CU_TIPO_CL.release();
_LOCAL_REF_POS.release();
_Y_CU_RNC.release();
_Y_CU_FOREIGN.release();
_PASSED_NO.release();
_POS_L_CU_FOREIGN.release();
_POS_L_CU_CIDENT.release();
_Y_TIPO_CL.release();
_F_CUSTOMER.release();
_FN_CUSTOMER.release();
_CUS_ERR.release();
}

protected void GOSUB(int label)
{
GOSUB(label, true);
}

/**
 * With check set, a failed call-stack check turns the call into LABEL_EXIT and records that state.
 * Only main is dispatched; any other label runs nothing, and check then receives -1 or the exit
 * value.
 */
protected void GOSUB(int label, boolean check)
{
int ilabel = -1;
if (check)
{
try
{
checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception _ex)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ilabel = LABEL_EXIT;
}
}
switch (label)
{
case main:
ilabel = main();
break;
default:
break;
}
check(ilabel);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label, false);
}

/**
 * Supplies the names used in call-stack checks; unknown labels map to "".
 */
private String getLabelName(int label)
{
if (label == lbl_PROCESS)
return "PROCESS";
if (label == lbl_OPEN_PROCESS)
return "OPEN_PROCESS";
return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[] {  };
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields starting with the _h__i__d__d__e__n__fields_ prefix, strips the prefix
 * and turns underscores into dots. For example, a field ending in "A_B" yields "A.B". The names
 * are joined with field marks.
 */
public jVar getDataStructureNames()
{
java.lang.reflect.Field afield[] = getClass().getFields();
StringBuilder stringbuilder = new StringBuilder();
boolean flag = true;
for (java.lang.reflect.Field element : afield)
{
if (!element.getName().startsWith("_h__i__d__d__e__n__fields_"))
continue;
if (!flag)
stringbuilder.append(sFM);
flag = false;
stringbuilder.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}

return jVarFactory.get(stringbuilder.toString());
}

/**
 * Reverses that mapping to find the static String[] field and joins its entries with field marks.
 * An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object s)
{
String s1 = s.toString();
StringBuilder stringbuilder = new StringBuilder();
try
{
java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.', '_'));
if (field != null)
{
String as[] = (String[])field.get(null);
boolean flag = true;
for (String element1 : as)
{
if (!flag)
stringbuilder.append(sFM);
flag = false;
stringbuilder.append(element1);
}

}
}
catch (Exception _ex)
{
}
return jVarFactory.get(stringbuilder.toString());
}

/**
 * Names, by their BASIC names, the three subroutines this routine calls.
 */
public static String[] getDependenciesStatic()
{
return new String[] {
"OPF",
"MULTI.GET.LOC.REF",
"F.READ"};
}

public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ID.CLIENT.NUM.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ID.CLIENT.NUM.b";
}


public String getCompileInfo()
{
return "1701693142396\t04 Dec 2023 18:02:22\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
return "1701693142396\t04 Dec 2023 18:02:22\tDEVUSER\t3";
}

public String getPackageBasic()
{
return "APAP.REDOENQ";
}

public static String getPackageBasicStatic()
{
return "APAP.REDOENQ";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

public String getReplacementInfo()
{
return "false";
}
}
