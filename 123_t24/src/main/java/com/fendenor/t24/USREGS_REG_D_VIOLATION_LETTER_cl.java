/*
 * Builds the data for a violation letter and writes it into one element of the caller's handoff
 * array. `invoke` binds the two arguments and runs `main`, which calls `lbl_initialize`,
 * `lbl_buildDeliveryData` and `lbl_updatHandoffRecord` in that order. These steps share state only
 * through instance fields, so each one depends on the one before it: the account and company code
 * from the first step drive the reads in the second, and the records from the second fill the
 * handoff. After the run, the instance is released and parked in the session cache, and it is
 * reset rather than rebuilt on its next use.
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

/**
 * Holds every local variable of the routine as a field rather than a method local, so the runtime
 * can list and edit them by name through `getVarList`, `getVarValue` and `setVarValue`.
 */
public class USREGS_REG_D_VIOLATION_LETTER_cl extends jRunTime {
//-----------------------------------------------------------------------------
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and turns false only when `stack` gets this instance accepted into the session
 * cache; `init` reads it to choose between allocating new variables and resetting the existing
 * ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Bound to the second argument by `invoke`; none of the label methods write to it.
 */
public jVar _ErrorMsg;
public jVar _CustomerRecord;
public jVar _ViolationIdRecord;
public jVar _AccountNumber;
public jVar _AllViolationDetIds;
public jVar _ArrangementId;
public jVar _CusCompanyId;
/**
 * Holds the first argument, converted to a dimensioned array with `MAT`; only element 9 is
 * written, as a multi-attribute value of 14 positions.
 */
public jVar _HandoffRec;
public jVar _DeAddressRecord;
public jVar _CompanyRecord;
public jVar _ArrangementCoCode;
public jVar _Phone;
/**
 * A positional key for the address lookups, filled with customer, language, company and address
 * number; the same four values are written before both the SMS lookup and the e-mail lookup.
 */
public jVar _keyDetails;
public jVar _CustomerId;
public jVar _ReadError;
public jVar _ViolationDetailId;
public jVar _Email;
public jVar _ViolationDetailRecord;
//-----------------------------------------------------------------------------
public void keepMoving() {
// Blocks the calling thread, waking every 200 ms, until some other caller invokes `stopMoving`.
_inMove_ = true;
while (_inMove_) move();
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException ie){}
}
public void stopMoving(){ _inMove_ = false; }
private boolean _inMove_ = false;
//-----------------------------------------------------------------------------
protected int main()
{
// Runs the three steps in sequence; a step that returns anything other than -1 ends `main` with
// that value. Each step shown here returns -1, so `main` runs all three and returns -1.
_l(60,180);  _Sys_PostGlobus = lbl_initialize();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(61,180);  _Sys_PostGlobus = lbl_buildDeliveryData();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(62,180);  _Sys_PostGlobus = lbl_updatHandoffRecord();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(64,257); _Sys_ReturnTo = -1; return -1;}
//-----------------------------------------------------------------------------
protected int lbl_initialize()
{
_l(73);
set(_ArrangementId, getAA_Framework().getC_aalocarrid());
_l(74);
set(_AccountNumber, getAA_Framework().getC_aaloclinkedaccount());
_l(75);
set(_ArrangementCoCode, get(getAA_Framework().getC_aalocarrangementrec(), getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
_l(77,257); _Sys_ReturnTo = -1; return -1;}
//-----------------------------------------------------------------------------
protected int lbl_buildDeliveryData()
{
_l(85);
set(_ViolationIdRecord,"");
set(_ReadError,"");
_l(86);
set(_ViolationIdRecord,getUSREGS_RegD().RegDViolationId_Read( _AccountNumber , _ReadError));
_l(87);
set(_AllViolationDetIds, get(_ViolationIdRecord, getUSREGS_RegD()._RegDViolationId_ViolationDetailsId, 0, 0));
_l(88);
set(_ViolationDetailId, get(_AllViolationDetIds, 1, DCOUNT(_AllViolationDetIds, jAtVariable.VM), 0));
_l(90);
set(_ViolationDetailRecord,"");
set(_ReadError,"");
_l(91);
set(_ViolationDetailRecord,getUSREGS_RegD().RegDViolationDetails_Read( _ViolationDetailId , _ReadError));
_l(93);
set(_CustomerId, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCustomerNo, 0, 0));
_l(95);
set(_CustomerRecord,"");
set(_ReadError,"");
_l(96);
// The record arrives through the second argument, which is filled in place; `_ReadError` is not
// passed here.
getST_CustomerService().getRecord( _CustomerId , _CustomerRecord );
_l(98);
set(_CompanyRecord,"");
set(_ReadError,"");
_l(99);
set(_CompanyRecord,getST_CompanyCreation().Company_Read( _ArrangementCoCode , _ReadError));
// The customer company id comes from the current company data in the system tables and not from
// `_CompanyRecord`, which was read just above.
_l(101);
set(_CusCompanyId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(102);
set(_DeAddressRecord,"");
// Blanked so that the SMS field is read only from what `getSMSDetails` puts there.
_l(103);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CustomerId);
// Asks for preferred language 1 and address number 1, which are fixed; the other two parts of the
// key come from the customer and company found above.
_l(104);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, 1);
_l(105);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, _CusCompanyId);
_l(106);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, 1);
_l(107);
// Fills `_DeAddressRecord` in place, and the SMS number is then taken from it.
getST_CustomerService().getSMSDetails( _keyDetails , _DeAddressRecord );
_l(109);
set(_Phone, get(_DeAddressRecord, getST_CustomerService()._SMSDetails_sms, 0, 0));
_l(110);
// fall back to the customer record when no SMS address is set
if (boolVal(NOT(_Phone)))
{
_l(111);
set(_Phone, get(_CustomerRecord, getST_Customer()._Customer_EbCusSmsOne, 0, 0));
}
_l(112);
_l(114);
set(_DeAddressRecord,"");
set(_ReadError,"");
_l(115);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CustomerId);
_l(116);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, 1);
_l(117);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, _CusCompanyId);
_l(118);
set(_keyDetails , getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, 1);
_l(119);
// Uses the same key values as the SMS lookup, and the result goes into the same reusable record.
getST_CustomerService().getEmailDetails( _keyDetails , _DeAddressRecord );
_l(121);
set(_Email, get(_DeAddressRecord, getST_CustomerService()._EmailDetails_email, 0, 0));
_l(122);
// fall back to the customer record when no e-mail address is set
if (boolVal(NOT(_Email)))
{
_l(123);
set(_Email, get(_CustomerRecord, getST_Customer()._Customer_EbCusEmailOne, 0, 0));
}
_l(124);
_l(126,257); _Sys_ReturnTo = -1; return -1;}
//-----------------------------------------------------------------------------
protected int lbl_updatHandoffRecord()
{
// Writes position by position into element 9: 1 customer number, 2 arrangement company, 3 customer
// company, 4 language, 5 department code, 6 detail id, 7 account, 8 company name, 9 company name
// and address, 10 today, 11 customer name, 12 e-mail, 13 phone, 14 net transaction count.
_l(135);
set(aGet(_HandoffRec, new Object[]{9}),1,0,0,get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCustomerNo, 0, 0));
_l(136);
set(aGet(_HandoffRec, new Object[]{9}),2,0,0,_ArrangementCoCode);
_l(137);
set(aGet(_HandoffRec, new Object[]{9}),3,0,0,_CusCompanyId);
_l(138);
set(aGet(_HandoffRec, new Object[]{9}),4,0,0,get(_CustomerRecord, getST_Customer()._Customer_EbCusLanguage, 0, 0));
_l(139);
set(aGet(_HandoffRec, new Object[]{9}),5,0,0,get(_CustomerRecord, getST_Customer()._Customer_EbCusDeptCode, 0, 0));
_l(140);
set(aGet(_HandoffRec, new Object[]{9}),6,0,0,_ViolationDetailId);
_l(141);
set(aGet(_HandoffRec, new Object[]{9}),7,0,0,_AccountNumber);
_l(142);
set(aGet(_HandoffRec, new Object[]{9}),8,0,0,get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
_l(143);
set(aGet(_HandoffRec, new Object[]{9}),9,0,0,get(_CompanyRecord, getST_CompanyCreation()._Company_EbComNameAddress, 0, 0));
_l(144);
set(aGet(_HandoffRec, new Object[]{9}),10,0,0,getEB_SystemTables().getToday());
_l(145);
set(aGet(_HandoffRec, new Object[]{9}),11,0,0,get(_CustomerRecord, getST_Customer()._Customer_EbCusNameOne, 0, 0));
_l(146);
set(aGet(_HandoffRec, new Object[]{9}),12,0,0,_Email);
_l(147);
set(aGet(_HandoffRec, new Object[]{9}),13,0,0,_Phone);
// The count is copied as stored on the detail record, with no conversion.
_l(148);
set(aGet(_HandoffRec, new Object[]{9}),14,0,0,get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount, 0, 0));
_l(149,257); _Sys_ReturnTo = -1; return -1;}
//-----------------------------------------------------------------------------
@Override
public jVar invoke(Object... args)
{
// The routine takes exactly two arguments, the handoff array and the error message; any other
// count fails before any state is touched.
if (args.length != 2)
{
throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.LETTER has 2 arguments ");
}
// run again whenever a restart is requested
while (true)
{
try
{
return invoke(args[0], args[1]);
} catch (NeedRestartException __nre)
{
invokeRestart("USREGS_REG_D_VIOLATION_LETTER_cl",false,new jVar[]{_HandoffRec,_ErrorMsg});
super.setNeedRestart(false);
create();
}
}
}
public jVar invoke(Object handoffRec, Object errorMsg)
{
// `MAT` turns the incoming value into a dimensioned array so that `aGet(_HandoffRec, 9)` can
// address element 9; `release` undoes this with `UNMAT`.
_HandoffRec = MAT(toVarNoCache(handoffRec));
_ErrorMsg = toVarNoCache(errorMsg);
// The session precision is saved here and put back after the run, so a change made during the
// routine does not carry over to the caller.
int precision = session.getPrecision();
invokeStart("USREGS_REG_D_VIOLATION_LETTER_cl",false, new jVar[] { _HandoffRec,_ErrorMsg });
JBCCatchableException caughtException = null;
int retValue=0;
try { retValue = main(); }
catch(JBCCatchableException e)
{
// When a catchable error occurs, `lbl_CATCH__ERROR` decides what happens. If it returns
// `Integer.MIN_VALUE`, the exception is held and thrown after cleanup; any other result swallows
// it, and `retValue` stays 0.
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e; }
catch(JBCCatchableException e2) { caughtException = e2; }
}
// A positive return value is taken as a label and run through `CB`, which skips the call-stack
// check; zero and negative values go to `check`.
if(retValue > 0) CB(retValue); else check(retValue);
// Release comes before `stack` so that the instance placed in the cache holds released variables,
// which the next `init` then resets.
release();
invokeStop("USREGS_REG_D_VIOLATION_LETTER_cl",false, new jVar[] { _HandoffRec,_ErrorMsg });
session.setPrecision(precision);
stack(this);
// The held exception is rethrown only after the release, the stop notice, the precision restore
// and the caching have all been done, so an error still leaves the session in order.
if (caughtException != null)
throw caughtException;
return _Sys_RetRoutine;
}
//-----------------------------------------------------------------------------
public String getBASICName()
{
return "USREGS.REG.D.VIOLATION.LETTER";
}
//-----------------------------------------------------------------------------
public static String getBASICNameStatic()
{
return "USREGS.REG.D.VIOLATION.LETTER";
}
//-----------------------------------------------------------------------------
public int getNbLines()
{
// Returns a fixed count that matches `getNbLinesStatic`.
return 57;
}
//-----------------------------------------------------------------------------
public static int getNbLinesStatic()
{
return 57;
}
//-----------------------------------------------------------------------------
// FOR LOCAL VARIABLES
//-----------------------------------------------------------------------------
private String[] _varList_ = null;
//-----------------------------------------------------------------------------
public String[] getVarList()
{
// Built once and cached; the entries are in alphabetical order and use the `name(type)` form that
// `getVarValue` and `setVarValue` parse.
if (_varList_ == null)
{
_varList_ = new String[18];
_varList_[0] = "AccountNumber(jVar)";
_varList_[1] = "AllViolationDetIds(jVar)";
_varList_[2] = "ArrangementCoCode(jVar)";
_varList_[3] = "ArrangementId(jVar)";
_varList_[4] = "CompanyRecord(jVar)";
_varList_[5] = "CusCompanyId(jVar)";
_varList_[6] = "CustomerId(jVar)";
_varList_[7] = "CustomerRecord(jVar)";
_varList_[8] = "DeAddressRecord(jVar)";
_varList_[9] = "Email(jVar)";
_varList_[10] = "ErrorMsg(jVar)";
_varList_[11] = "HandoffRec(jVar)";
_varList_[12] = "Phone(jVar)";
_varList_[13] = "ReadError(jVar)";
_varList_[14] = "ViolationDetailId(jVar)";
_varList_[15] = "ViolationDetailRecord(jVar)";
_varList_[16] = "ViolationIdRecord(jVar)";
_varList_[17] = "keyDetails(jVar)";
}
return _varList_;
}
//-----------------------------------------------------------------------------
public String getVarValue(String name)
{
String type = "jVar";
// Splits an optional `(type)` suffix from the name; for example, `Email(jVar)` gives the name
// `Email` and the type `jVar`. A name with no parenthesis keeps the default type `jVar`.
int i0 = name.lastIndexOf("(");
if (i0>0)
{
type = name.substring(i0+1,name.length()-1);
name = name.substring(0,i0);
}
name = jSystem.convertNameVar(name);
try
{
Field field;
try
{
// Looks first in this class and then only in its direct superclass; a field further up the
// hierarchy is not found, and the outer catch returns "N/A".
field = getClass().getDeclaredField(name);
} catch (NoSuchFieldException nsf)
{
field = getClass().getSuperclass().getDeclaredField(name);
}
String fieldType = field.getType().getName();
if (fieldType.equals("long"))
{
return String.valueOf(((Long) field.get(this)).longValue());
}
if (fieldType.equals("String"))
{
return (String)field.get(this);
}
// Any field type other than those checked above is cast to `jVar`; if the cast fails, the outer
// catch turns the error into "N/A".
if (!fieldType.equals("unknow"))
{
return ((jVar)field.get(this)).toExternalString();
}
try {
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e) {
try {
return (String)field.get(this);
}catch(Exception e2){
try {
return String.valueOf(((Long) field.get(this)).longValue());
}catch(Exception e3){
}
}
}
return "N/A";
} catch (Exception ex)
{
return "N/A";
}
}
//-----------------------------------------------------------------------------
public String setVarValue(String name, String val)
{
String type = "jVar";
int i0 = name.lastIndexOf("(");
if (i0>0)
{
type = name.substring(i0+1,name.length()-1);
name = name.substring(0,i0);
}
name = jSystem.convertNameVar(name);
try
{
Field field;
try
{
field = getClass().getDeclaredField(name);
} catch (NoSuchFieldException nsf)
{
field = getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long"))
{
// A value that is not numeric throws `NumberFormatException`, which is reported as "! Failure !".
field.setLong(this, Long.parseLong(val));
return val;
}
if (type.equals("String"))
{
field.set(this, val);
return val;
}
((jVar)field.get(this)).set(val);
return val;
} catch (Exception ex)
{
return "! Failure !";
}
}
//-----------------------------------------------------------------------------
private static String[] _paramList_ = null;
public static String[] getParamListStatic()
{
// Built lazily and shared by all instances; the order matches the argument order of `invoke`.
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "HandoffRec";
_paramList_[1] = "ErrorMsg";
}
return _paramList_;
}
public String[] getParamList() { return getParamListStatic(); }
//-----------------------------------------------------------------------------
public jVar[] getParams()
{
return new jVar[] { _HandoffRec, _ErrorMsg };
}
//-----------------------------------------------------------------------------
public void stack(USREGS_REG_D_VIOLATION_LETTER_cl o)
{
// The flag is cleared only if the session accepts the instance, so an instance the cache rejects
// is fully re-created on its next `init`.
if (session.setRuntimeCache("USREGS_REG_D_VIOLATION_LETTER_cl", o) == true)
{
_NeedInitialise_ = false;
}
}
//-----------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession session_d)
{
// A cached instance is returned as it stands, and only a newly built one is given `init` here.
jRunTime _runtimeObj_ = session_d.getRuntimeCache("USREGS_REG_D_VIOLATION_LETTER_cl");
if (_runtimeObj_ == null)
{
_runtimeObj_ = new USREGS_REG_D_VIOLATION_LETTER_cl();
_runtimeObj_.init(session_d);
}
return _runtimeObj_;
}
//-----------------------------------------------------------------------------
// SUBCOMPONENTS
//-----------------------------------------------------------------------------
private component_USREGS_RegD_11_cl getUSREGS_RegD() {
if (USREGS_RegD != null) return USREGS_RegD;
USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
if (USREGS_RegD == null)
{
USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
}
return USREGS_RegD;
}
public component_USREGS_RegD_11_cl USREGS_RegD = null;
//-----------------------------------------------------------------------------
private component_EB_Delivery_16_cl getEB_Delivery() {
if (EB_Delivery != null) return EB_Delivery;
EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
if (EB_Delivery == null)
{
EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
}
return EB_Delivery;
}
public component_EB_Delivery_16_cl EB_Delivery = null;
//-----------------------------------------------------------------------------
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
//-----------------------------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
//-----------------------------------------------------------------------------
private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer != null) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer == null)
{
ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
}
return ST_Customer;
}
public component_ST_Customer_16_cl ST_Customer = null;
//-----------------------------------------------------------------------------
private component_DE_Config_14_cl getDE_Config() {
if (DE_Config != null) return DE_Config;
DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
if (DE_Config == null)
{
DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
}
return DE_Config;
}
public component_DE_Config_14_cl DE_Config = null;
//-----------------------------------------------------------------------------
private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null)
{
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
public component_AA_Framework_17_cl AA_Framework = null;
//-----------------------------------------------------------------------------
private component_ST_CustomerService_22_cl getST_CustomerService() {
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if (ST_CustomerService == null)
{
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
}
return ST_CustomerService;
}
public component_ST_CustomerService_22_cl ST_CustomerService = null;
//-----------------------------------------------------------------------------
private String[] _componentList_ = null;
/**
 * The names match the cache keys used by the component getters above.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[9];
_componentList_[0] = "USREGS.RegD";
_componentList_[1] = "EB.Delivery";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "ST.Customer";
_componentList_[5] = "DE.Config";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "ST.CustomerService";
}
return _componentList_;
}
//-----------------------------------------------------------------------------
@Override
public void init(jSession session_d)
{
super.init(session_d);
// First use allocates the variables; a cached instance only resets the ones it already has.
if (_NeedInitialise_) create(); else reset();
}
//-----------------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_initialize = 1;
protected static final int lbl_updatHandoffRecord = 2;
protected static final int lbl_buildDeliveryData = 3;
//-----------------------------------------------------------------------------
public static String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.LETTER.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.LETTER.b"; }
public String getCompileInfo() { return "1588022789353\t27 Apr 2020 21:26:29\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588022789353\t27 Apr 2020 21:26:29\tbuild-01.example\t3"; }
public String getPackageBasic() { return "USREGS.RegD"; }
public static String getPackageBasicStatic() { return "USREGS.RegD"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
//-----------------------------------------------------------------------------
public jVar getDataStructureNames()
{
StringBuilder list = new StringBuilder();
boolean first = true;
for (Field field : getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) list.append(sFM);
first = false;
list.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
}
}
return jVarFactory.get(list.toString());
}
//-----------------------------------------------------------------------------
public jVar getDataStructureFields(Object dataStructName_d)
{
String dataStructName = dataStructName_d.toString();
StringBuilder list = new StringBuilder();
try
{
// Reverses the mapping in `getDataStructureNames`, turning dots into underscores, and reads the
// field as a static `String[]`; any failure, including a missing field, leaves the result empty.
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
if (field != null)
{
boolean first = true;
String[] tmp = (String[])field.get(null);
for (String s : tmp)
{
if (!first) list.append(sFM);
first = false;
list.append(s);
}
}
} catch (Exception ex)
{
}
return jVarFactory.get(list.toString());
}
//-----------------------------------------------------------------------------
public void create()
{
// `_HandoffRec` and `_ErrorMsg` are left out because `invoke` binds them from its arguments on
// each call.
_CustomerRecord = jVarFactory.get();
_ViolationIdRecord = jVarFactory.get();
_AccountNumber = jVarFactory.get();
_AllViolationDetIds = jVarFactory.get();
_ArrangementId = jVarFactory.get();
_CusCompanyId = jVarFactory.get();
_DeAddressRecord = jVarFactory.get();
_CompanyRecord = jVarFactory.get();
_ArrangementCoCode = jVarFactory.get();
_Phone = jVarFactory.get();
_keyDetails = jVarFactory.get();
_CustomerId = jVarFactory.get();
_ReadError = jVarFactory.get();
_ViolationDetailId = jVarFactory.get();
_Email = jVarFactory.get();
_ViolationDetailRecord = jVarFactory.get();
}
//-----------------------------------------------------------------------------
public void reset()
{
// Keeps the same objects and clears their contents, which is cheaper than calling `create` on a
// cached instance.
_CustomerRecord.reset();
_ViolationIdRecord.reset();
_AccountNumber.reset();
_AllViolationDetIds.reset();
_ArrangementId.reset();
_CusCompanyId.reset();
_DeAddressRecord.reset();
_CompanyRecord.reset();
_ArrangementCoCode.reset();
_Phone.reset();
_keyDetails.reset();
_CustomerId.reset();
_ReadError.reset();
_ViolationDetailId.reset();
_Email.reset();
_ViolationDetailRecord.reset();
}
//-----------------------------------------------------------------------------
public void CLEAR()
{
_file0001.CLEAR();
_ErrorMsg.CLEAR();
_CustomerRecord.CLEAR();
_ViolationIdRecord.CLEAR();
_AccountNumber.CLEAR();
_AllViolationDetIds.CLEAR();
_ArrangementId.CLEAR();
_CusCompanyId.CLEAR();
_HandoffRec.CLEAR();
_DeAddressRecord.CLEAR();
_CompanyRecord.CLEAR();
_ArrangementCoCode.CLEAR();
_Phone.CLEAR();
_keyDetails.CLEAR();
_CustomerId.CLEAR();
_ReadError.CLEAR();
_ViolationDetailId.CLEAR();
_Email.CLEAR();
_ViolationDetailRecord.CLEAR();
}
//-----------------------------------------------------------------------------
public void release()
{
// `UNMAT` is applied to the handoff array first, reversing the `MAT` done in `invoke`; the locals
// are released after it.
UNMAT(_HandoffRec);
_CustomerRecord.release();
_ViolationIdRecord.release();
_AccountNumber.release();
_AllViolationDetIds.release();
_ArrangementId.release();
_CusCompanyId.release();
_DeAddressRecord.release();
_CompanyRecord.release();
_ArrangementCoCode.release();
_Phone.release();
_keyDetails.release();
_CustomerId.release();
_ReadError.release();
_ViolationDetailId.release();
_Email.release();
_ViolationDetailRecord.release();
}
//-----------------------------------------------------------------------------
protected void GOSUB(int label) { GOSUB(label, true); }
//-----------------------------------------------------------------------------
protected void GOSUB(int label, boolean check)
{
// With `check` set, a failed call-stack check sets the session state to exit and switches the
// label to `LABEL_EXIT`. No case handles that label, so `check` receives -3.
int Sys_ReturnTo = -1;
if (check)
{
try
{
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception ex)
{
session.setStateSubroutine(LABEL_EXIT);
label = Sys_ReturnTo = LABEL_EXIT;
}
}
// Only `main` is dispatched; any other label leaves `Sys_ReturnTo` at -1.
switch (label)
{
case main : Sys_ReturnTo = main(); break;
}
check(Sys_ReturnTo);
}
//-----------------------------------------------------------------------------
protected void CB(int label) { GOSUB(label, false); }
//-----------------------------------------------------------------------------
private String getLabelName(int label)
{
// Names labels 1 to 3 to match the constants above; any other value, `main` included, gives an
// empty name, so the check string becomes "-gs:".
switch(label)
{
case 1: return "initialize";
case 2: return "updatHandoffRecord";
case 3: return "buildDeliveryData";
default: return "";
}
}
//-----------------------------------------------------------------------------
}
