/*
 * Builds the field layout for one record type and hands it to the EB_SystemTables component.
 * lbl_INITIALISE sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE and builds
 * two lookup descriptors. lbl_DEFINE_FIELDS then fills one index per field and passes the arrays,
 * the count V and the id description to SetFieldProperties and SetIdProperties. invoke() runs main
 * inside start/stop bookkeeping, error handling, variable release and session caching of the
 * instance. The remaining members resolve components through the session cache, give reflective
 * access to variables by name and return fixed identification data.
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

public class SC_SCO_FIELD_DEFINITIONS_cl extends jRunTime
{ // Start class 
 /**
  * Component handles stay null until the matching private getter resolves them through the session
  * component cache; that getter then keeps the result here.
  */
 public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks its calling thread
  * until another caller invokes stopMoving.
  */
 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false; 
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * Chooses between create() and reset() in init; it is cleared once stack() succeeds in caching
  * this instance in the session.
  */
 private boolean _NeedInitialise_ = true; 
 private String[] _varList_ = null; 
 private String[] _componentList_ = null; 
 /**
  * Static, so getParamList and getParamListStatic share the one empty array across all instances.
  */
 private static String[] _paramList_ = null; 
 /**
  * These fourteen variables are allocated in create(), cleared in reset() and CLEAR(), and freed
  * in release(); all four lists must change together if a variable is added.
  */
 public jVar _CHK_PGM_FILE;
public jVar _Z;
public jVar _ID_T;
public jVar _ID_CONCATFILE;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _CHK_COUNTRY;
public jVar _F;
/**
 * Each move() sleeps 200 ms, so the flag is checked about five times a second; an interrupt ends
 * only the current sleep, not the loop.
 */
public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_){
       this.move();
   }
}
public void move()
{
   try{
       Thread.sleep(200);
   }catch(InterruptedException _e){
   }
}
public void stopMoving()
{
   _inMove_ = false;
}
 
 /**
  * Label results: main and the label methods return LABEL_NULL (-1) to mean "carry on", and any
  * other value is passed straight back up as a jump target.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_DEFINE_FIELDS = 2;
 /**
  * Order matters: lbl_INITIALISE must run first because it dimensions the arrays and builds the
  * lookup descriptors that lbl_DEFINE_FIELDS writes into and copies. A non-null result from either
  * label stops the sequence and is returned unchanged.
  */
 protected int main() 
 { // Start Function  
_l(38,180); 
  
  _Sys_PostGlobus = lbl_INITIALISE(); 
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(40,180); 
  
  _Sys_PostGlobus = lbl_DEFINE_FIELDS(); 
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(42,257); 
  _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
 } // End function  
 /**
  * Fills one index of F, N and T per field, in a fixed order, using Z as a running counter. Each
  * block increments Z before it writes, so a field's index equals its position in the sequence.
  * Inserting or moving a block shifts every later index, including the CHECKFILE entries attached
  * by index. With all 53 blocks the last field, XX.LOCAL.REF, lands at index 53. The id settings
  * in ID_F, ID_N and ID_T are kept apart from the arrays.
  */
 protected int lbl_DEFINE_FIELDS() 
 { // Start Function  
  // * Allocate field, number and input/input mask dimensioned variables
  // * For each field, load up data with field name, conversion code and no of characters
_l(49); 
   set(_ID_F,"SECURITY.CODE");
   set(_ID_N,"35.1");
   set(_ID_T,"A");
// Starting from 0 means the first increment puts DESCRIPTION at index 1.
_l(51); 
    set(_Z,0);
  // * Description field
_l(53); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX<DESCRIPTION");
    set( aGet(_N,_Z) , "65");
    set( aGet(_T,_Z) , "A");
_l(54); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-NATIONALITY");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "SSS");
_l(55); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-RESIDENCE");
    set( aGet(_N,_Z) , "2..C");
    set( aGet(_T,_Z) , "SSS");
// Attached to the current Z, which is 3 (XX-RESIDENCE), so this line has to stay directly after
// that field's block.
_l(56); 
   set(aGet(_CHECKFILE,_Z),_CHK_COUNTRY);
_l(57); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX<APP.APPLI");
    set( aGet(_N,_Z) , "18..C");
    set( aGet(_T,_Z) , "A");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "CUSTOMER_SECURITY.MASTER_SEC.ACC.MASTER");
_l(58); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-APP.FIELD");
    set( aGet(_N,_Z) , "18..C");
    set( aGet(_T,_Z) , "A");
_l(59); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-APP.OPERAND");
    set( aGet(_N,_Z) , "2..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "EQ_NE_LE_LT_GE_GT");
_l(60); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX>APP.VALUE");
    set( aGet(_N,_Z) , "35..C");
    set( aGet(_T,_Z) , "A");
_l(61); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-VALIDITY.DATE");
    set( aGet(_N,_Z) , "11..C");
    set( aGet(_T,_Z) , "D");
_l(62); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-DIRECTION");
    set( aGet(_N,_Z) , "6..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "DEBIT_CREDIT");
// The type entry is built as "PG", a field mark, then "HUWM", giving a two-part value rather than
// one plain code.
_l(63); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX.APPLICATION");
    set( aGet(_N,_Z) , "35..C");
    set( aGet(_T,_Z) , op_cat("PG",jAtVariable.FM).concat("HUWM"));
// Z is 10 here, so the program-file lookup belongs to XX-XX.APPLICATION.
_l(64); 
   set(aGet(_CHECKFILE,_Z),_CHK_PGM_FILE);
_l(65); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX>XX.RESTRICTION");
    set( aGet(_N,_Z) , "32.1.C");
    set( aGet(_T,_Z) , "A");
// The option list at sub-position 2 is underscore-separated, the same form used by the operand,
// direction and logic fields.
_l(66); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "SEPARATOR");
    set( aGet(_N,_Z) , "1..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , ",_._*_/");
_l(67); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX<RESTRICTION.KEY");
    set( aGet(_N,_Z) , "32..C");
    set( aGet(_T,_Z) , "A");
_l(68); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-RESTRICT.DESC");
    set( aGet(_N,_Z) , "65");
    set( aGet(_T,_Z) , "A");
_l(69); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-RESTRICT.TYPE");
    set( aGet(_N,_Z) , "11.1");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "HOLDING_TRANSACTION");
_l(70); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-RANGE");
    set( aGet(_N,_Z) , "10..C");
    set( aGet(_T,_Z) , "A");
_l(71); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-AMOUNT");
    set( aGet(_N,_Z) , "18..C");
    set( aGet(_T,_Z) , "A");
_l(72); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-AMOUNT.CCY");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "CCY");
_l(73); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-REST.GROUP");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "A");
_l(74); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-HOLD.GROUP");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "A");
_l(75); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-TEMP.FIELD");
    set( aGet(_N,_Z) , "10");
    set( aGet(_T,_Z) , "A");
_l(76); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX<REST.APPLI");
    set( aGet(_N,_Z) , "35..C");
    set( aGet(_T,_Z) , "A");
_l(77); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-REST.FIELD");
    set( aGet(_N,_Z) , "18..C");
    set( aGet(_T,_Z) , "A");
_l(78); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-REST.OPERAND");
    set( aGet(_N,_Z) , "2");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "EQ_NE_LE_LT_GE_GT_RG");
_l(79); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RSTVAL.FILE");
    set( aGet(_N,_Z) , "30");
    set( aGet(_T,_Z) , "PG");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "H");
_l(80); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RSTVAL.KEY");
    set( aGet(_N,_Z) , "50..C");
    set( aGet(_T,_Z) , "A");
_l(81); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RSTVAL.FIELD");
    set( aGet(_N,_Z) , "30..C");
    set( aGet(_T,_Z) , "A");
_l(82); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-REST.VALUE");
    set( aGet(_N,_Z) , "50..C");
    set( aGet(_T,_Z) , "A");
_l(83); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-REST.LOGIC");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "AND_OR_");
// Reserved fields are written at sub-position 3 (3, 0, 0) with NOINPUT rather than at the
// sub-position 2 used for option lists.
_l(84); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RESERVED.10");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(85); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RESERVED.9");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(86); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX>RESERVED.8");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(87); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX<HOLD.FIELD");
    set( aGet(_N,_Z) , "18..C");
    set( aGet(_T,_Z) , "A");
_l(88); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HOLD.OPERAND");
    set( aGet(_N,_Z) , "2..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "EQ_NE_LE_LT_GE_GT_RG");
_l(89); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HLDVAL.FILE");
    set( aGet(_N,_Z) , "30");
    set( aGet(_T,_Z) , "PG");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "H");
_l(90); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HLDVAL.KEY");
    set( aGet(_N,_Z) , "50..C");
    set( aGet(_T,_Z) , "A");
_l(91); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HLDVAL.FIELD");
    set( aGet(_N,_Z) , "30..C");
    set( aGet(_T,_Z) , "A");
_l(92); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HOLD.VALUE");
    set( aGet(_N,_Z) , "50..C");
    set( aGet(_T,_Z) , "A");
_l(93); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-HOLD.LOGIC");
    set( aGet(_N,_Z) , "3..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "AND_OR_");
_l(94); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RESERVED.7");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(95); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX-RESERVED.6");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(96); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-XX>RESERVED.5");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(97); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-SUBROUTINE");
    set( aGet(_N,_Z) , "35");
    set( aGet(_T,_Z) , "A");
// Z is 43 here, so the second use of the program-file lookup attaches to XX-SUBROUTINE.
_l(98); 
   set(aGet(_CHECKFILE,_Z),_CHK_PGM_FILE);
_l(99); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-VALUATION.BASIS");
    set( aGet(_N,_Z) , "8..C");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "ACTUAL_ALLCASH");
_l(100); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-OVERRIDE.ERROR");
    set( aGet(_N,_Z) , "8..C");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "ERROR_OVERRIDE_");
_l(101); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX-OVERRIDE.MSG");
    set( aGet(_N,_Z) , "35.1.C");
    set( aGet(_T,_Z) , "A");
_l(102); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX>OVERRIDE.TXT");
    set( aGet(_N,_Z) , "65");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(104); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "CONSTRAINT.TYPE");
    set( aGet(_N,_Z) , "11");
    set( aGet(_T,_Z) , "");
    set( aGet(_T,_Z) , 2 , 0 , 0 , "Permission_Restriction");
_l(105); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "RESERVED.4");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(106); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "RESERVED.3");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(107); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "RESERVED.2");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
_l(108); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "RESERVED.1");
    set( aGet(_N,_Z) , "1");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
// Last field written; it leaves Z at 53.
_l(110); 
    set(_Z,op_add(_Z,1));
    set( aGet(_F,_Z) , "XX.LOCAL.REF");
    set( aGet(_N,_Z) , "35");
    set( aGet(_T,_Z) , "A");
    set( aGet(_T,_Z) , 3 , 0 , 0 , "NOINPUT");
// With Z at 53 this sets V to 62, and that count is what SetFieldProperties receives.
_l(112); 
    set(_V,op_add(_Z,9));
_l(113); 
   // CONCATFILE still holds the blanks from lbl_INITIALISE; only indices 3, 10 and 43 of CHECKFILE
   // have been filled.
   getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(114); 
   // ID_CONCATFILE and ID_CHECKFILE were set to empty strings in lbl_INITIALISE, so the id gets no
   // lookup.
   getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(115,257); 
  _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
 } // End function  
 /**
  * Prepares the state that lbl_DEFINE_FIELDS depends on: array sizes, blank contents and the two
  * lookup descriptors.
  */
 protected int lbl_INITIALISE() 
 { // Start Function  
_l(120); 
   // All five arrays share the size _SysDim. Field writes reach index 53, so this dimension must
   // hold at least that many entries.
   DIM(_F,getEB_SystemTables()._SysDim);
_l(121); 
   DIM(_N,getEB_SystemTables()._SysDim);
_l(122); 
   DIM(_T,getEB_SystemTables()._SysDim);
_l(123); 
   DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(124); 
   DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
_l(125); 
   set(_V,"");
_l(127); 
                       // MAT blanks every element, so no value from an earlier run survives at an
                       // index that this run does not write.
                       MAT(_F,"");
                       MAT(_N,"");
                       MAT(_T,"");
_l(128); 
                       MAT(_CHECKFILE,"");
                       MAT(_CONCATFILE,"");
_l(129); 
                       set(_ID_CHECKFILE,"");
                       set(_ID_CONCATFILE,"");
_l(132); 
   set(_CHK_COUNTRY,op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
_l(133); 
   set(_CHK_PGM_FILE,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
_l(134,257); 
  _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
 } // End function  
 
 /**
  * Accepts no arguments at all. A NeedRestartException restarts the runtime, clears the restart
  * flag, rebuilds the variables with create() and runs the routine again. The loop repeats until a
  * run finishes without that exception.
  */
 public jVar invoke(Object ... _args_)
{
if(_args_.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SCO.FIELD.DEFINITIONS has 0 arguments ");
while (true)
{
try
{
 return this.invoke();
} catch (NeedRestartException _ex_)
{
   super.invokeRestart( "SC_SCO_FIELD_DEFINITIONS_cl", false, new jVar[] {});
   super.setNeedRestart(false);
   this.create();
} 
} 
} 
/**
 * Reuses the runtime the session has cached under the class name. Only on a cache miss does it
 * build and initialise a new instance, and that instance is cached only later, when invoke() calls
 * stack().
 */
public static jRunTime INSTANCE(jSession _la_session)
{
jRunTime _la_runt = _la_session.getRuntimeCache("SC_SCO_FIELD_DEFINITIONS_cl");
if(_la_runt == null)
{
    _la_runt = (jRunTime) new SC_SCO_FIELD_DEFINITIONS_cl();
    _la_runt.init(_la_session);
}
return _la_runt;
}
/**
 * After the session accepts the instance, later init calls reuse the existing variables through
 * reset() instead of allocating new ones.
 */
public void stack(SC_SCO_FIELD_DEFINITIONS_cl _la_info)
{
if(session.setRuntimeCache("SC_SCO_FIELD_DEFINITIONS_cl",_la_info))
{
    _NeedInitialise_ = false;
}
}
/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
 * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original
 * exception is kept, and if the handler itself throws, its exception is kept instead. Any kept
 * exception is rethrown only after release, stop, precision restore and caching have all been
 * done.
 */
public jVar invoke()
{
 int _la_prec = session.getPrecision(); 
 invokeStart( "SC_SCO_FIELD_DEFINITIONS_cl", false, new jVar[] {});
 JBCCatchableException _le_catch = null; 
 int _la_label_level = 0; 
 try 
 { // Start try  
   _la_label_level = main(); 
 } 
 catch (JBCCatchableException _e) 
 { // Start catch 
  try 
  { // Start try  
   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
   { // Start if 
    _le_catch = ( JBCCatchableException) _e; 
   } // End if  
  } 
  catch(JBCCatchableException _f) 
  { // Start catch 
   _le_catch = _f; 
  }
 }
 // A positive level is a jump target and is routed through CB, which skips the call-stack check;
 // zero and negative values go to check().
 if(_la_label_level > 0) CB(_la_label_level);else  check(_la_label_level); 
 release(); 
 invokeStop( "SC_SCO_FIELD_DEFINITIONS_cl", false, new jVar[] {});
 session.setPrecision(_la_prec); 
 this.stack(this);
 if(_le_catch != null) throw _le_catch; 
 return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "SC.SCO.FIELD.DEFINITIONS";
}
public static String getBASICNameStatic()
{
    return "SC.SCO.FIELD.DEFINITIONS";
}
public int getNbLines()
{
    return 77;
}
public static int getNbLinesStatic()
{
    return 77;
}
/**
 * Built on first call and cached. Names are in alphabetical order, each with its type in
 * parentheses, and they cover the same fourteen variables declared above.
 */
public String[] getVarList()
{
if ( _varList_ == null){
String[] _all_ = new String[14];
_all_[0]="CHECKFILE(jVar)";
_all_[1]="CHK.COUNTRY(jVar)";
_all_[2]="CHK.PGM.FILE(jVar)";
_all_[3]="CONCATFILE(jVar)";
_all_[4]="F(jVar)";
_all_[5]="ID.CHECKFILE(jVar)";
_all_[6]="ID.CONCATFILE(jVar)";
_all_[7]="ID.F(jVar)";
_all_[8]="ID.N(jVar)";
_all_[9]="ID.T(jVar)";
_all_[10]="N(jVar)";
_all_[11]="T(jVar)";
_all_[12]="V(jVar)";
_all_[13]="Z(jVar)";
_varList_=_all_;}
return _varList_;
}
/**
 * Splits a trailing "(type)" suffix off the name, e.g. "CHK.COUNTRY(jVar)" gives the name
 * "CHK.COUNTRY". The name is converted to a field name and looked up on this class, then on the
 * direct superclass only. Long fields are read with getLong; other non-String fields are read as
 * jVar and formatted with toExternalString. A lookup or access failure returns "N/A".
 */
public String getVarValue(String _name)
{
{
int _indice = _name.lastIndexOf("(");
String _type = "jVar";
// A "(" at position 0 or no parenthesis at all leaves the whole string as the name and the type as
// jVar.
if(_indice > 0)
{
_type = _name.substring(_indice+1,_name.length()-1);
_name = _name.substring(0,_indice);
}
_name = jSystem.convertNameVar(_name);
try
{
Class _class = this.getClass();
Field _field = null;
String _cl = null;
try
{
_field = _class.getDeclaredField(_name);
_cl = _field.getType().getName();
}catch (NoSuchFieldException _e)
{
_field = this.getClass().getSuperclass().getDeclaredField(_name);
_cl = _field.getType().getName();
}
if(_cl.equals("long"))
{
return String.valueOf(_field.getLong(this));
}else if(_cl.equals("String"))
{
return (String)_field.get(this);
}else if(!_cl.equals("unknow"))
{
    return ((jVar)_field.get(this)).toExternalString();
}else
{
    try
    {
        return ((jVar)_field.get(this)).toExternalString();
    }catch (Exception _f)
    {
        try
        {
            return (String)_field.get(this);
        }catch (Exception _g)
        {
            try
            {
                return String.valueOf(_field.getLong(this));
            }catch (Exception _h)
            {
            }
        }
    }
    return "N/A";
}
}catch (Exception _e)
{
return "N/A";
}
}}
/**
 * Chooses the conversion from the type suffix in the name, not from the field's declared type.
 * "long" parses the text, "String" stores it directly, and anything else calls set on the existing
 * jVar. Any failure, such as a bad number or a missing field, returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String _name , String _newvalue)
{
{
int _indice = _name.lastIndexOf("(");
String _type = "jVar";
if(_indice > 0)
{
_type = _name.substring(_indice+1,_name.length()-1);
_name = _name.substring(0,_indice);
}
_name = jSystem.convertNameVar(_name);
try
{
Class _class = this.getClass();
Field _field = null;
try
{
_field = _class.getDeclaredField(_name);
}catch (NoSuchFieldException _e)
{
_field = this.getClass().getSuperclass().getDeclaredField(_name);
}
if(_type.equals("long"))
{
_field.setLong(this , Long.parseLong(_newvalue));
return _newvalue;
}else if(_type.equals("String"))
{
_field.set(this , _newvalue);
return _newvalue;
}else {
((jVar)_field.get(this)).set(_newvalue);
return _newvalue;
}
}catch (Exception _e)
{
return "! Failure !";
}
}}
/**
 * A fresh instance allocates its variables through create(). Once stack() has cleared
 * _NeedInitialise_, init only resets the variables already there.
 */
public void init(jSession _la_session)
{
super.init(_la_session);
if(_NeedInitialise_)
{
create();
}else {
reset();
}
}
/**
 * Resolution order: the field on this instance, then the session component cache under the dotted
 * name, then a new component put into that cache. Whatever putComponentInCache returns is what the
 * field keeps.
 */
private component_SC_SctConstraints_21_cl getSC_SctConstraints()
{
if(SC_SctConstraints != null) return SC_SctConstraints;
        SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
        if( SC_SctConstraints == null)
        {
            SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
        }
return SC_SctConstraints;
}
private component_ST_Config_14_cl getST_Config()
{
if(ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if( ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
return ST_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
return EB_SystemTables;
}
/**
 * Built once; only the first three slots are filled, in the same order as the component fields.
 */
public String[] getComponentList()
{
if(_componentList_ == null)
{
    String[] _cp = new String[4];
    _cp[0]="SC.SctConstraints";
    _cp[1]="ST.Config";
    _cp[2]="EB.SystemTables";
    _componentList_ = _cp;
}
return _componentList_;
}
public void create()
{
_CHK_PGM_FILE =jVarFactory.get();
_Z =jVarFactory.get();
_ID_T =jVarFactory.get();
_ID_CONCATFILE =jVarFactory.get();
_V =jVarFactory.get();
_ID_CHECKFILE =jVarFactory.get();
_ID_N =jVarFactory.get();
_T =jVarFactory.get();
_N =jVarFactory.get();
_CHECKFILE =jVarFactory.get();
_ID_F =jVarFactory.get();
_CONCATFILE =jVarFactory.get();
_CHK_COUNTRY =jVarFactory.get();
_F =jVarFactory.get();
}
public void reset()
{
_CHK_PGM_FILE.reset();
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_CHK_COUNTRY.reset();
_F.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_CHK_PGM_FILE.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_CHK_COUNTRY.CLEAR();
_F.CLEAR();
}
public void release()
{
_CHK_PGM_FILE.release();
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_CHK_COUNTRY.release();
_F.release();
}
 // Common code section 
 protected void GOSUB(int _level)
{
GOSUB(_level , true);
}
 /**
  * Unless _check is false, the label name is first pushed onto the call-stack check. If that check
  * throws, the subroutine state and the target are both set to LABEL_EXIT.
  */
 protected void GOSUB(int _level , boolean _check)
{
   int _label_out = LABEL_NULL ;
   if(_check)
   {
       try
       {
   checkCallStack("-gs:"+getLabelName(_level));
   }catch (Exception _e){
   session.setStateSubroutine(LABEL_EXIT);
   _label_out = _level = LABEL_EXIT;
   }
   }
// Only level 0 (main) is dispatched here. Any other level, LABEL_EXIT included, leaves _label_out
// as it was before it is passed to check().
switch(_level)
{
case 0:
_label_out=main();
break;
}
check(_label_out);
}
 protected void CB(int _level)
{
GOSUB(_level , false);
}
 /**
  * Maps only the two label constants to names; main (0) and any other value give an empty string.
  */
 private String getLabelName(int _level)
{
if(_level == lbl_INITIALISE)
{
return "INITIALISE";
}
if(_level == lbl_DEFINE_FIELDS)
{
return "DEFINE_FIELDS";
}
return "";
}
public String[] getParamList()
{
if(_paramList_ == null)
{
    String[] _cp = new String[0];
    _paramList_ = _cp;
}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] _jBU = new jVar[0];
return _jBU;
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
    String[] _cp = new String[0];
    _paramList_ = _cp;
}
return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM. With
 * no such field the returned jVar is empty.
 */
public  jVar getDataStructureNames()
{
StringBuilder _sb = new StringBuilder(); 
boolean _first = true; 
Field[] _list  = this.getClass().getFields();
for(Field _fi : _list) 
{ // Start for 
if(_fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
{ // Start if 
    if(_first == false) 
    { // Start if 
  _sb.append(sFM); 
    } // End if  
    _first = false; 
    String _st = _fi.getName();
    _sb.append(_st.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_sb.toString());
}
 /**
  * Reverses the naming used above: dots in the name become underscores after the prefix. The
  * field's static String[] is joined with sFM. A missing field or any read failure is swallowed
  * and gives an empty jVar.
  */
 public  jVar getDataStructureFields(Object _nameFile)
{
String _ab_name_ = _nameFile.toString();
StringBuilder _sb = new StringBuilder(); 
boolean _first = true; 
try
{
Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ab_name_.replace('.','_'));
if(_field != null)
{
String[] _fieldList =(String[])((String[])_field.get(null));
for(String _fieldName: _fieldList) 
{ // Start for 
 if(_first == false) 
 { // Start if 
   _sb.append(sFM); 
 } // End if  
 _first = false; 
 _sb.append(_fieldName);
} 
}
}catch (Exception _e)
{
}
return jVarFactory.get(_sb.toString());
}
public static String[] getDependenciesStatic()
{
String[] _dp = new String[0];
return _dp;
}
/**
 * The instance and static forms of each identification getter below return identical constants, so
 * either can be used without an instance.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.FIELD.DEFINITIONS.b";
}
public String getCompileInfo(){
return "1588022049670\t27 Apr 2020 21:14:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022049670\t27 Apr 2020 21:14:09\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SC.SctConstraints";
}
public static String getPackageBasicStatic(){
return "SC.SctConstraints";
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
public String getReplacementInfo()
{
return "false";
}
} // End class
