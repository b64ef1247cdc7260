/*
 * Runs a data-access selection over the transaction-document table and returns the matching ids in
 * THE.LIST. The caller passes a command in attribute 1 of THE.LIST, an optional table name in
 * attribute 2, arguments in THE.ARGS and a table suffix. main attaches the named commons, resets
 * working state in lbl_INITIALISE and turns the command into field, operand and data criteria in
 * lbl_BUILD_DATA. It then either serves a cached result from DAS$CACHE or runs the query, through
 * a service found by CheckServiceExists or through EB.QUERY.BUILDER. Each label method returns -1
 * to continue, and any other value is passed straight back through main to invoke. The instance is
 * kept in the session runtime cache and reused across calls, so every working variable is cleared
 * at the start of each call.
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

public class DAS_TRANS_DOCUMENT_cl extends jRunTime  {
  
/**
 * Component object filled lazily by getDM_ModelBank, first from the session component cache and
 * otherwise by building and caching a new one.
 */
public component_DM_ModelBank_16_cl DM_ModelBank = null;
 
 /**
  * Loop flag for keepMoving; it stays true until stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init allocates variables with create; stack sets it to false once this
  * instance is stored in the session cache, and later inits then call reset on the existing
  * objects instead.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built on the first getVarList call and then returned as is.
  */
 private String[] _varList_ = null;
 /**
  * Built on the first getComponentList call and then returned as is.
  */
 private String[] _componentList_ = null;


 /**
  * Input parameter 
  * <br>Definition : THE.LIST
  */
  public jVar _THE_LIST = null;
 /**
  * Input parameter 
  * <br>Definition : THE.ARGS
  */
  public jVar _THE_ARGS = null;
 /**
  * Input parameter 
  * <br>Definition : TABLE.SUFFIX
  */
  public jVar _TABLE_SUFFIX = null;
/**
* Variable type =jVar 
* <br>Definition : PASSED.CHAR
*/
public  jVar _PASSED_CHAR =null;
/**
* Variable type =jVar 
* <br>Definition : MY.OPERANDS
*/
public  jVar _MY_OPERANDS =null;
/**
* Variable type =jVar 
* <br>Definition : MY.SORT
*/
public  jVar _MY_SORT =null;
/**
* Variable type =jVar 
* <br>Definition : fileName
*/
public  jVar _fileName =null;
/**
* Variable type =jVar 
* <br>Definition : DESCRIPTION
*/
public  jVar _DESCRIPTION =null;
/**
* Variable type =jVar 
* <br>Definition : CACHE.POINTER
*/
public  jVar _CACHE_POINTER =null;
/**
* Variable type =jVar 
* <br>Definition : MY.CMD
*/
public  jVar _MY_CMD =null;
/**
* Variable type =jVar 
* <br>Definition : ADD.TO.CACHE
*/
public  jVar _ADD_TO_CACHE =null;
/**
* COMMON Variable type =jVar 
* <br>COMMON variable equates :<br>COMMON name : Common:DAS<br>Position : 1<br>Name : dasNotes
*/
public  jVar _dasNotes =null;
/**
* Variable type =jVar 
* <br>Definition : ERROR.MSG
*/
public  jVar _ERROR_MSG =null;
/**
* Variable type =jVar 
* <br>Definition : operationName
*/
public  jVar _operationName =null;
/**
* Variable type =jVar 
* <br>Definition : LEN.PNAME
*/
public  jVar _LEN_PNAME =null;
/**
* Variable type =jVar 
* <br>Definition : PASSED.NO
*/
public  jVar _PASSED_NO =null;
/**
* Variable type =jVar 
* <br>Definition : MY.CLOSE
*/
public  jVar _MY_CLOSE =null;
/**
* Variable type =jVar 
* <br>Definition : MY.TABLE
*/
public  jVar _MY_TABLE =null;
/**
* Variable type =jVar 
* <br>Definition : MY.SIZE
*/
public  jVar _MY_SIZE =null;
/**
* Variable type =jVar 
* <br>Definition : serviceName
*/
public  jVar _serviceName =null;
/**
* Variable type =jVar 
* <br>Definition : MY.JOINS
*/
public  jVar _MY_JOINS =null;
/**
* COMMON Variable type =Common:DAS.TRANS.DOCUMENT:1 
* <br>Definition : DAS$NOTES
*/
public jVar _DAS_d_NOTES = null;
/**
* Variable type =jVar 
* <br>Definition : PROG.NAME
*/
public  jVar _PROG_NAME =null;
/**
* Variable type =jVar 
* <br>Definition : MY.PRELIST
*/
public  jVar _MY_PRELIST =null;
/**
* Variable type =jVar 
* <br>Definition : queryDetails
*/
public  jVar _queryDetails =null;
/**
* Variable type =jVar 
* <br>Definition : MY.OPEN
*/
public  jVar _MY_OPEN =null;
/**
* Variable type =jVar 
* <br>Definition : MY.FIELDS
*/
public  jVar _MY_FIELDS =null;
/**
* COMMON Variable type =jVar 
* <br>COMMON variable equates :<br>COMMON name : Common:THE.GLOBUS.COMMON<br>Position : 30<br>Name : E
*/
public  jVar _E =null;
/**
* Variable type =jVar 
* <br>Definition : FOUND.IN.CACHE
*/
public  jVar _FOUND_IN_CACHE =null;
/**
* Variable type =jVar 
* <br>Definition : MY.OPTIONAL.FIELDS
*/
public  jVar _MY_OPTIONAL_FIELDS =null;
/**
* Variable type =jVar 
* <br>Definition : MY.DATA
*/
public  jVar _MY_DATA =null;
/**
* COMMON Variable type =jVar 
* <br>COMMON variable equates :<br>COMMON name : GLOBUS1<br>Position : 9<br>Name : RUNNING.IN.JBASE
*/
public  jVar _RUNNING_IN_JBASE =null;
/**
* COMMON Variable type =Common:DAS.TRANS.DOCUMENT:0 
* <br>COMMON name : Common:DAS.TRANS.DOCUMENT:0<br>Definition : DAS$CACHE
*/
public jVar _DAS_d_CACHE = null;
/**
* COMMON Variable type =jVar 
* <br>COMMON variable equates :<br>COMMON name : Common:DAS<br>Position : 0<br>Name : dasMode
*/
public  jVar _dasMode =null;
 /**
  * Label codes that the label methods return and that GOSUB switches on. -1 means continue
  * normally, and -3 matches the session state checked after each subroutine call to abort. Codes 1
  * to 5 match the names in getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_CHECK_CACHE = 2;
 protected static final int lbl_RUN_QUERY = 3;
 protected static final int lbl_ADD_TO_CACHE = 4;
 protected static final int lbl_BUILD_DATA = 5;
/**
 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while ( _inMove_ )
move();
}
public void move()
{   
  // Sleeps for 200 ms; an interrupt only ends this sleep early, and keepMoving keeps looping while
  // the flag is set.
  try {
   Thread.sleep(200); }catch ( java.lang.InterruptedException e)
  {}
 } 
public void stopMoving()
{_inMove_=false;}  
  
 /**
  * Main flow. The INSERT calls must run first because they attach the common variables (dasMode,
  * E, DAS$CACHE, DAS$NOTES) that every label reads. lbl_INITIALISE must run before lbl_BUILD_DATA
  * because it reads MY.CMD and the table from THE.LIST before clearing it.
  */
 protected int  main() 
 {

this._l(23,true);
 INSERT__I__COMMON(); //GOSUB
this._l(24,true);
 INSERT__I__EQUATE(); //GOSUB
this._l(25,true);
 INSERT__I__DAS_TRANS_DOCUMENT(); //GOSUB
this._l(26,true);
 INSERT__I__DAS_TRANS_DOCUMENT_NOTES(); //GOSUB
this._l(27,true);

this._l(68,"I_DAS",true);
 INSERT__I__DAS_COMMON(); //GOSUB
this._l(69,"I_DAS",true);
 INSERT__I__DAS_QUERY_COMMON(); //GOSUB
this._l(71,"I_DAS",false,180);
 
  // Any return other than -1, such as -3 from a failed subroutine, ends main at once with that
  // code.
  _Sys_PostGlobus=lbl_INITIALISE();
  if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
 
this._l(72,"I_DAS",false,180);
 
  _Sys_PostGlobus=lbl_BUILD_DATA();
  if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
 
this._l(75,"I_DAS",false);
{if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
{// Branch T
this._l(76,"I_DAS",false);
 set(_ADD_TO_CACHE,"");}}
this._l(77,"I_DAS",false);

this._l(81,"I_DAS",false);
{if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
{// Branch T
this._l(82,"I_DAS",false,180);
 
  _Sys_PostGlobus=lbl_CHECK_CACHE();
  if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
}}
this._l(83,"I_DAS",false);

this._l(86,"I_DAS",false);
{if(boolVal(NOT(_FOUND_IN_CACHE)))
{// Branch T
this._l(87,"I_DAS",false);
{if(boolVal(op_equal(_ERROR_MSG,"")))
{// Branch T
this._l(88,"I_DAS",false,180);
 
  _Sys_PostGlobus=lbl_RUN_QUERY();
  if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
}
else
{// Branch F
this._l(89,"I_DAS",false);

this._l(90,"I_DAS",false);
 set(_E,_ERROR_MSG);
}}
this._l(91,"I_DAS",false);
}}
this._l(92,"I_DAS",false);

// dasMode lives in shared common, so it is put back to 0 here so that a mode set for this call
// does not carry over to the next caller.
this._l(95,"I_DAS",false);
 set(_dasMode,0L);
this._l(97,"I_DAS",false,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Resets per-call state and extracts the command and table from THE.LIST. It always returns -1.
 */
protected int  lbl_INITIALISE() 
{

this._l(103,"I_DAS",false);
{if(boolVal(UNASSIGNED(_dasMode)))
{// Branch T
this._l(104,"I_DAS",false);
 set(_dasMode,0L);}}
this._l(105,"I_DAS",false);

this._l(109,"I_DAS",false);
 set(_MY_TABLE,get(_THE_LIST,2L,0,0));
this._l(110,"I_DAS",false);
{if(boolVal(op_equal(_MY_TABLE,"")))
{// Branch T
this._l(111,"I_DAS",false);
 set(_PROG_NAME,SYSTEM(40));
this._l(112,"I_DAS",false);
 set(_LEN_PNAME,LEN(_PROG_NAME));
this._l(113,"I_DAS",false);
 set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));}}
this._l(114,"I_DAS",false);

this._l(117,"I_DAS",false);
 _MY_TABLE.concat(_TABLE_SUFFIX);
this._l(119,"I_DAS",false);
 set(_MY_CMD,get(_THE_LIST,1L,0,0));
this._l(120,"I_DAS",false);
{if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
{// Branch T
this._l(121,"I_DAS",false);
 set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));}}
this._l(122,"I_DAS",false);

// THE.LIST is emptied so it can carry only the result ids back to the caller.
this._l(124,"I_DAS",false);
 set(_THE_LIST,"");
// Every criteria variable is cleared because the instance is reused from the session cache, and
// values from a previous call would otherwise leak into this query.
this._l(125,"I_DAS",false);
 set(_MY_FIELDS,"");
this._l(126,"I_DAS",false);
 set(_MY_OPERANDS,"");
this._l(127,"I_DAS",false);
 set(_MY_DATA,"");
this._l(128,"I_DAS",false);
 set(_MY_OPTIONAL_FIELDS,"");
this._l(129,"I_DAS",false);
 set(_MY_JOINS,"");
this._l(130,"I_DAS",false);
 set(_MY_SORT,"");
this._l(131,"I_DAS",false);
 set(_MY_OPEN,"");
this._l(132,"I_DAS",false);
 set(_MY_CLOSE,"");
this._l(133,"I_DAS",false);
 set(_MY_SIZE,"");
this._l(134,"I_DAS",false);
 set(_MY_PRELIST,"");
this._l(135,"I_DAS",false);
 set(_ERROR_MSG,"");
this._l(136,"I_DAS",false);
 set(_FOUND_IN_CACHE,"");
this._l(137,"I_DAS",false);
 set(_ADD_TO_CACHE,"");
this._l(139,"I_DAS",false,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Maps the command to a slot in DAS$CACHE: ALL.IDS uses slot 1 and command n uses slot n+1, so
 * command 3 reads slot 4. The slot is kept in CACHE_POINTER for lbl_ADD_TO_CACHE, which runs under
 * the same condition in the same call.
 */
protected int  lbl_CHECK_CACHE() 
{

this._l(144,"I_DAS",false);
{if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
{// Branch T
this._l(145,"I_DAS",false);
 set(_CACHE_POINTER,1L);}
else
{// Branch F
this._l(146,"I_DAS",false);

this._l(147,"I_DAS",false);
 set(_CACHE_POINTER,op_add(_MY_CMD,1L));}}
this._l(148,"I_DAS",false);

this._l(149,"I_DAS",false);
{if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
{// Branch T
this._l(150,"I_DAS",false);
 set(_FOUND_IN_CACHE,1L);
this._l(151,"I_DAS",false);
 set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
// "No Records selected" is the marker stored for an empty result, because an empty slot would read
// as a miss; it is turned back into an empty list here.
this._l(152,"I_DAS",false);
{if(boolVal(op_equal(_THE_LIST,"No Records selected")))
{// Branch T
this._l(153,"I_DAS",false);
 set(_THE_LIST,"");}}
this._l(154,"I_DAS",false);
}}
this._l(155,"I_DAS",false);

this._l(156,"I_DAS",false,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Stores THE.LIST in the slot chosen by lbl_CHECK_CACHE, writing the marker text instead when the
 * list is empty so that a later lbl_CHECK_CACHE still sees a hit.
 */
protected int  lbl_ADD_TO_CACHE() 
{

this._l(159,"I_DAS",false);
{if(boolVal(op_equal(_THE_LIST,"")))
{// Branch T
this._l(160,"I_DAS",false);
 set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");}
else
{// Branch F
this._l(161,"I_DAS",false);

this._l(162,"I_DAS",false);
 set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);}}
this._l(163,"I_DAS",false);

this._l(164,"I_DAS",false,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Runs the query and fills THE.LIST. The file name is MY.TABLE up to its first "$", so
 * "TRANS.DOCUMENT$NAU" gives "TRANS.DOCUMENT" here and "NAU" in attribute 12 of queryDetails.
 * serviceName is cleared before CheckServiceExists, so a non-empty value can only come from that
 * call.
 */
protected int  lbl_RUN_QUERY() 
{

this._l(173,"I_DAS",false);
 set(_fileName,FIELD(_MY_TABLE,"$",1,1));
this._l(174,"I_DAS",false);
 set(_operationName,"doSelect");
this._l(175,"I_DAS",false);
 set(_serviceName,"");
this._l(176,"I_DAS",false);
{if(session.isUnitTest())
{
session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
}
else
{
com.fendenor.t24.CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
}
// A session state of -3 after the call means the subroutine asked to exit, so -3 is passed back
// through main unchanged.
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}}
this._l(177,"I_DAS",false);
{if(boolVal(_serviceName))
{// Branch T
// Packs the criteria into one dynamic array, one attribute per part. LOWER moves each multi-valued
// list down one delimiter level so that it fits inside a single attribute. Sort (8) and size (10)
// are stored as given, the suffix goes in 12 and dasMode in 13.
this._l(178,"I_DAS",false);
 set(_queryDetails,"");
this._l(179,"I_DAS",false);
 set(_queryDetails,1,0,0,_fileName);
this._l(180,"I_DAS",false);
 set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
this._l(181,"I_DAS",false);
 set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
this._l(182,"I_DAS",false);
 set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
this._l(183,"I_DAS",false);
 set(_queryDetails,4,0,0,LOWER(_MY_DATA));
this._l(184,"I_DAS",false);
 set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
this._l(185,"I_DAS",false);
 set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
this._l(186,"I_DAS",false);
 set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
this._l(187,"I_DAS",false);
 set(_queryDetails,8,0,0,_MY_SORT);
this._l(188,"I_DAS",false);
 set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
this._l(189,"I_DAS",false);
 set(_queryDetails,10,0,0,_MY_SIZE);
this._l(190,"I_DAS",false);
 set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
this._l(191,"I_DAS",false);
 set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
this._l(192,"I_DAS",false);
 set(_queryDetails,13,0,0,_dasMode);
this._l(193,"I_DAS",false);
// Calls the service by name; it receives the packed details and writes its result into THE.LIST.
CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}
 }
else
{// Branch F
this._l(194,"I_DAS",false);

this._l(195,"I_DAS",false);
{if(session.isUnitTest())
{
// With no service, the criteria go to EB.QUERY.BUILDER as separate arguments with the full table
// name, suffix included, and THE.LIST is last so it receives the ids.
session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
}
else
{
com.fendenor.t24.EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
}
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}}}}
this._l(196,"I_DAS",false);

// A result that was just queried is cached under the same condition that allowed the cache check.
this._l(199,"I_DAS",false);
{if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
{// Branch T
this._l(200,"I_DAS",false,180);
 
  _Sys_PostGlobus=lbl_ADD_TO_CACHE();
  if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
}}
this._l(201,"I_DAS",false);

// Mode 2 describes the query. THE.ARGS gets the field list, and the description is the note for
// the command, or "All ids", with " (cacheable)" added when caching is on. It is concatenated onto
// THE.LIST after a field mark.
this._l(204,"I_DAS",false);
{if(boolVal(op_equal(_dasMode,2L)))
{// Branch T
this._l(205,"I_DAS",false);
 set(_THE_ARGS,_MY_FIELDS);
this._l(206,"I_DAS",false);
{if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
{// Branch T
this._l(207,"I_DAS",false);
 set(_DESCRIPTION,"All ids");}
else
{// Branch F
this._l(208,"I_DAS",false);

this._l(209,"I_DAS",false);
 set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));}}
this._l(210,"I_DAS",false);

this._l(211,"I_DAS",false);
{if(boolVal(_ADD_TO_CACHE))
{// Branch T
this._l(212,"I_DAS",false);
 _DESCRIPTION.concat(" (cacheable)");}}
this._l(213,"I_DAS",false);

this._l(214,"I_DAS",false);
 _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);}}
this._l(215,"I_DAS",false);

this._l(217,"I_DAS",false,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Turns the command into selection criteria. The table is set to TRANS.DOCUMENT plus the suffix,
 * which replaces whatever lbl_INITIALISE chose. ALL.IDS adds no criteria, so every id is selected.
 * Commands 1 to 3 each read attribute 1 of THE.ARGS, and any other command sets ERROR.MSG to
 * UNKNOWN.QUERY.
 */
protected int  lbl_BUILD_DATA() 
{

this._l(30);
 set(_MY_TABLE,op_cat("TRANS.DOCUMENT",_TABLE_SUFFIX));
this._l(32);
{if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
{// Branch T
this._l(34);}
else if(boolVal(op_equal(_MY_CMD,1L)))
{
this._l(37);

this._l(38);
 
 set(_MY_FIELDS,"APPLN.TXN.REF");
this._l(39);
 
 set(_MY_OPERANDS,"EQ");
this._l(40);
 
 set(_MY_DATA,get(_THE_ARGS,1L,0,0));}
else if(boolVal(op_equal(_MY_CMD,2L)))
{
// Command 2 adds "..." to the argument for a LK match on @ID, so "TF01" becomes "TF01..." and
// matches ids that begin with it.
this._l(42);

this._l(43);
 
 set(_MY_FIELDS,"@ID");
this._l(44);
 
 set(_MY_OPERANDS,"LK");
this._l(45);
 
 set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));}
else if(boolVal(op_equal(_MY_CMD,3L)))
{
// Command 3 uses the argument as the LK pattern unchanged and sorts the result by @ID.
this._l(47);

this._l(48);
 
 set(_MY_FIELDS,"@ID");
this._l(49);
 
 set(_MY_OPERANDS,"LK");
this._l(50);
 
 set(_MY_DATA,get(_THE_ARGS,1L,0,0));
this._l(51);
 
 set(_MY_SORT,"BY @ID");}
else
{
this._l(53);

this._l(54);
 
 set(_ERROR_MSG,"UNKNOWN.QUERY");}}
this._l(56);

this._l(58,257);
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * Entry point for generic callers; exactly three arguments are required. After a
  * NeedRestartException the restart is recorded, the variables are recreated and the loop calls
  * invoke again, until a call ends without that exception.
  */
 @Override
 public jVar invoke(Object... args)
 {
  if (args.length!=3)
   throw new RuntimeException("Wrong number of arguments : DAS.TRANS.DOCUMENT has 3 arguments ");
  while (true)
  {
   try
   {
    return invoke(args[0],args[1],args[2]);
   } catch (NeedRestartException e)
   {
    invokeRestart("DAS_TRANS_DOCUMENT_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the instance held in the session runtime cache, or builds and initialises a new one.
  * invoke puts the instance back with stack when it ends.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime rtn=session.getRuntimeCache("DAS_TRANS_DOCUMENT_cl");
  if (rtn==null)
  {
   rtn=new DAS_TRANS_DOCUMENT_cl();
   rtn.init(session);
  }
  return rtn;
 }

/**
 * Runs one call. Arguments are wrapped as jVars and the session precision is saved, because
 * INSERT__I__COMMON changes it. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
 * held for rethrow when that method returns Integer.MIN_VALUE, or when it throws one of its own.
 * The rethrow waits until cleanup, precision restore and re-caching are done.
 */
public jVar invoke(Object __THE_LIST/* THE.LIST*/,Object __THE_ARGS/* THE.ARGS*/,Object __TABLE_SUFFIX/* TABLE.SUFFIX*/)
{
// Input arguments
 _THE_LIST=toVarNoCache(__THE_LIST);
 _THE_ARGS=toVarNoCache(__THE_ARGS);
 _TABLE_SUFFIX=toVarNoCache(__TABLE_SUFFIX);
 int precision=session.getPrecision();
int _cstatex = 0;
invokeStart("DAS_TRANS_DOCUMENT_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

JBCCatchableException _jbce=null;
try {
_cstatex=main();} catch(JBCCatchableException jbcce)
{
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
_jbce=jbcce;
}catch(JBCCatchableException jbce)
{
_jbce=jbce;
}
}
// A positive code from main is sent to CB; zero or negative codes go to check.
if(_cstatex > 0)
CB(_cstatex);
else
check(_cstatex);
release();
invokeStop("DAS_TRANS_DOCUMENT_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
 session.setPrecision(precision);
this.stack(this);
if(_jbce!=null) throw _jbce;
return _Sys_RetRoutine;
}


 public String getBASICName()
 {
  return "DAS.TRANS.DOCUMENT";
 }
public static String getBASICNameStatic()
 {
  return "DAS.TRANS.DOCUMENT";
 }
 public int getNbLines()
 {
  return 42;
 }
 public static int getNbLinesStatic()
 {
  return 42;
 }
 /**
  * Names of all 34 inspectable variables in the form NAME(type). getVarValue and setVarValue
  * accept this form and strip the part in parentheses.
  */
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[34];
   _varList_[0]="ADD.TO.CACHE(jVar)";
   _varList_[1]="CACHE.POINTER(jVar)";
   _varList_[2]="DAS$CACHE(Common:DAS.TRANS.DOCUMENT:0)";
   _varList_[3]="DAS$NOTES(Common:DAS.TRANS.DOCUMENT:1)";
   _varList_[4]="DESCRIPTION(jVar)";
   _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[6]="ERROR.MSG(jVar)";
   _varList_[7]="FOUND.IN.CACHE(jVar)";
   _varList_[8]="LEN.PNAME(jVar)";
   _varList_[9]="MY.CLOSE(jVar)";
   _varList_[10]="MY.CMD(jVar)";
   _varList_[11]="MY.DATA(jVar)";
   _varList_[12]="MY.FIELDS(jVar)";
   _varList_[13]="MY.JOINS(jVar)";
   _varList_[14]="MY.OPEN(jVar)";
   _varList_[15]="MY.OPERANDS(jVar)";
   _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
   _varList_[17]="MY.PRELIST(jVar)";
   _varList_[18]="MY.SIZE(jVar)";
   _varList_[19]="MY.SORT(jVar)";
   _varList_[20]="MY.TABLE(jVar)";
   _varList_[21]="PASSED.CHAR(jVar)";
   _varList_[22]="PASSED.NO(jVar)";
   _varList_[23]="PROG.NAME(jVar)";
   _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[25]="TABLE.SUFFIX(jVar)";
   _varList_[26]="THE.ARGS(jVar)";
   _varList_[27]="THE.LIST(jVar)";
   _varList_[28]="dasMode(Common:DAS:0)";
   _varList_[29]="dasNotes(Common:DAS:1)";
   _varList_[30]="fileName(jVar)";
   _varList_[31]="operationName(jVar)";
   _varList_[32]="queryDetails(jVar)";
   _varList_[33]="serviceName(jVar)";
  }
  return _varList_;
 }

 /**
  * Reads a variable by its BASIC name for inspection. The name is mapped to a Java field with
  * jSystem.convertNameVar and looked up on this class, then on the direct superclass only. A long
  * field is read as a number, and most other fields are read as a jVar and shown in external form.
  * Any failure, including a missing field, returns "N/A".
  */
 public String getVarValue(String varname)
 {
  int _li=varname.lastIndexOf("(");
  if (_li>0)
  {
   varname=varname.substring(0,_li);
  }
  String _varName=jSystem.convertNameVar(varname);
  String _type="";  
  try
  {
   Class _cls=this.getClass();
   java.lang.reflect.Field _var=null;
   try
   {
    _var=_cls.getDeclaredField(_varName);
    _type=_var.getType().getName();
   } catch (NoSuchFieldException _e)
   {
    _var=this.getClass().getSuperclass().getDeclaredField(_varName);
    _type=_var.getType().getName();
   }
   if (_type.equals("long"))
    return String.valueOf(_var.getLong(this));
   else if (_type.equals("String"))
    return (String)_var.get(this);
   else if (!_type.equals("unknow"))
   { 
    jVar _nvar=(jVar)_var.get(this);
    return _nvar.toExternalString();
   } else
   {
    try {
    jVar _nvar=(jVar)_var.get(this);
    return _nvar.toExternalString();
    } catch (Exception e) {}
    try { return (String)_var.get(this);
    } catch (Exception e) {}
    try { return String.valueOf(_var.getLong(this)); }
    catch (Exception e) {}
    return "N/A";
   }
  } catch (Exception e)
  {
   return "N/A";
  }
 }

 /**
  * Writes a variable by name. The text in parentheses picks the handling: "long" parses the value,
  * "String" sets it directly, and anything else, such as "jVar" or "Common:DAS:0", sets the
  * existing jVar in place. For example "MY.CMD(jVar)" sets MY.CMD. It returns the value on success
  * and "! Failure !" on any exception.
  */
 public String setVarValue(String varname,String value)
 {
  int _li=varname.lastIndexOf("(");
  String _namespace="jVar";
  if (_li>0)
  {
   _namespace=varname.substring(_li+1,varname.length()-1);
   varname=varname.substring(0,_li);
  }
  String _varName=jSystem.convertNameVar(varname);
  try
  {
   Class _cls=this.getClass();
   java.lang.reflect.Field _var=null;
   try
   {
    _var=_cls.getDeclaredField(_varName);
   } catch (NoSuchFieldException _e)
   {
   _var=this.getClass().getSuperclass().getDeclaredField(_varName);
   }
   if (_namespace.equals("long"))
   {
    _var.setLong(this,Long.parseLong(value));
   }else if (_namespace.equals("String"))
   {
    _var.set(this,value);
   }else
   {
    jVar _nvar=(jVar)_var.get(this);
    _nvar.set(value);
   }
   } catch (Exception e)
   {
    return "! Failure !";
   }
   return value;
 }
  
/**
 * Attaches E and RUNNING.IN.JBASE from their named commons the first time only, then clears two
 * scratch variables and sets precision 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
 */
public int INSERT__I__COMMON()
    {
 
 if (_E==null)
  _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
 if (_RUNNING_IN_JBASE==null)
  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

this._l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
this._l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
this._l(251,"I_COMMON",false);

this._l(252,"I_COMMON",false);

this._l(253,"I_COMMON",false);

this._l(254,"I_COMMON",false);

this._l(256,"I_COMMON",false);
{if(boolVal(_RUNNING_IN_JBASE))
{// Branch T
this._l(257,"I_COMMON",false);
 
 PRECISION(13);}
else
{// Branch F
this._l(258,"I_COMMON",false);

this._l(259,"I_COMMON",false);
 
 PRECISION(6);}}
this._l(260,"I_COMMON",false);

 return 0;
 }
public int INSERT__I__DAS_TRANS_DOCUMENT()
    {
 
 return 0;
 }
/**
 * Attaches DAS$CACHE and DAS$NOTES from session common and dimensions each to 100 elements only
 * while the common still needs initialising. The cache therefore lasts across calls in the
 * session, while notes 1 to 3 are rewritten on every call.
 */
public int INSERT__I__DAS_TRANS_DOCUMENT_NOTES()
    {
 
 if (_DAS_d_CACHE==null)
 {
  _DAS_d_CACHE=session.getCommonNamed("DAS.TRANS.DOCUMENT",0,_DAS_d_CACHE,"DAS$CACHE");
  if (_DAS_d_CACHE.getNeedCommonInit())
  {
   DIM(_DAS_d_CACHE,new Object[] {100});}
   _DAS_d_CACHE.setNeedCommonInit(false); 
 }
 if (_DAS_d_NOTES==null)
 {
  _DAS_d_NOTES=session.getCommonNamed("DAS.TRANS.DOCUMENT",1,_DAS_d_NOTES,"DAS$NOTES");
  if (_DAS_d_NOTES.getNeedCommonInit())
  {
   DIM(_DAS_d_NOTES,new Object[] {100});}
   _DAS_d_NOTES.setNeedCommonInit(false); 

 }

this._l(10,"I_DAS.TRANS.DOCUMENT.NOTES",false);
 set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select records based on APPLN TXN REF");
this._l(11,"I_DAS.TRANS.DOCUMENT.NOTES",false);
 set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select records based on Customer Id");
this._l(12,"I_DAS.TRANS.DOCUMENT.NOTES",false);
 set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select records for LC and DR documents");
 return 0;
 }
public int INSERT__I__DAS_QUERY_COMMON()
    {
 
 return 0;
 }
/**
 * Attaches the shared dasMode and dasNotes commons once; their values are kept between calls in
 * the session.
 */
public int INSERT__I__DAS_COMMON()
    {
 
 if (_dasMode==null)
  _dasMode=session.getCommonNamed("DAS",0,"dasMode");
 if (_dasNotes==null)
  _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
 return 0;
 }
public int INSERT__I__EQUATE()
    {
 
 return 0;
 }


 /**
  * Runs the base init, then allocates the variables on first use or clears the existing ones when
  * this instance came from the session cache.
  */
 @Override
 public void init(jSession session)
 {
  super.init(session);
  if(_NeedInitialise_)
   create();
  else
   reset();
 }

 /**
  * Stores the instance in the session runtime cache and clears _NeedInitialise_ only if the store
  * succeeded.
  */
 public void stack(DAS_TRANS_DOCUMENT_cl rtn)
 {
  if (session.setRuntimeCache("DAS_TRANS_DOCUMENT_cl",rtn))
  {
   _NeedInitialise_=false;
  }
 }

 private component_DM_ModelBank_16_cl getDM_ModelBank()
  {
  if (DM_ModelBank!=null)
   return DM_ModelBank;
  DM_ModelBank=(component_DM_ModelBank_16_cl)getSession().getComponentCache("DM.ModelBank");
   if (DM_ModelBank==null)
    DM_ModelBank=(component_DM_ModelBank_16_cl)getSession().putComponentInCache("DM.ModelBank",new component_DM_ModelBank_16_cl(getSession()));
  return DM_ModelBank;
 }

 /**
  * The array has two slots, and only the first is given a name.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0]="DM.ModelBank";
  }
  return _componentList_;
 }

 /**
  * Allocates the local variables only. Parameters are assigned in invoke, and commons are attached
  * by the INSERT methods.
  */
 public void create()
 {
  _PASSED_CHAR=jVarFactory.get();
  _MY_OPERANDS=jVarFactory.get();
  _MY_SORT=jVarFactory.get();
  _fileName=jVarFactory.get();
  _DESCRIPTION=jVarFactory.get();
  _CACHE_POINTER=jVarFactory.get();
  _MY_CMD=jVarFactory.get();
  _ADD_TO_CACHE=jVarFactory.get();
  _ERROR_MSG=jVarFactory.get();
  _operationName=jVarFactory.get();
  _LEN_PNAME=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _MY_CLOSE=jVarFactory.get();
  _MY_TABLE=jVarFactory.get();
  _MY_SIZE=jVarFactory.get();
  _serviceName=jVarFactory.get();
  _MY_JOINS=jVarFactory.get();
  _PROG_NAME=jVarFactory.get();
  _MY_PRELIST=jVarFactory.get();
  _queryDetails=jVarFactory.get();
  _MY_OPEN=jVarFactory.get();
  _MY_FIELDS=jVarFactory.get();
  _FOUND_IN_CACHE=jVarFactory.get();
  _MY_OPTIONAL_FIELDS=jVarFactory.get();
  _MY_DATA=jVarFactory.get();
 }

 /**
  * Clears the same local variable objects in place for a reused instance.
  */
 public void reset()
 {
  _PASSED_CHAR.reset();
  _MY_OPERANDS.reset();
  _MY_SORT.reset();
  _fileName.reset();
  _DESCRIPTION.reset();
  _CACHE_POINTER.reset();
  _MY_CMD.reset();
  _ADD_TO_CACHE.reset();
  _ERROR_MSG.reset();
  _operationName.reset();
  _LEN_PNAME.reset();
  _PASSED_NO.reset();
  _MY_CLOSE.reset();
  _MY_TABLE.reset();
  _MY_SIZE.reset();
  _serviceName.reset();
  _MY_JOINS.reset();
  _PROG_NAME.reset();
  _MY_PRELIST.reset();
  _queryDetails.reset();
  _MY_OPEN.reset();
  _MY_FIELDS.reset();
  _FOUND_IN_CACHE.reset();
  _MY_OPTIONAL_FIELDS.reset();
  _MY_DATA.reset();
 }

 /**
  * Unlike reset, this also clears the parameters and the inherited file variable.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _MY_OPERANDS.CLEAR();
  _MY_SORT.CLEAR();
  _fileName.CLEAR();
  _DESCRIPTION.CLEAR();
  _CACHE_POINTER.CLEAR();
  _MY_CMD.CLEAR();
  _ADD_TO_CACHE.CLEAR();
  _TABLE_SUFFIX.CLEAR();
  _ERROR_MSG.CLEAR();
  _operationName.CLEAR();
  _LEN_PNAME.CLEAR();
  _PASSED_NO.CLEAR();
  _MY_CLOSE.CLEAR();
  _MY_TABLE.CLEAR();
  _MY_SIZE.CLEAR();
  _serviceName.CLEAR();
  _MY_JOINS.CLEAR();
  _PROG_NAME.CLEAR();
  _MY_PRELIST.CLEAR();
  _queryDetails.CLEAR();
  _MY_OPEN.CLEAR();
  _MY_FIELDS.CLEAR();
  _FOUND_IN_CACHE.CLEAR();
  _MY_OPTIONAL_FIELDS.CLEAR();
  _MY_DATA.CLEAR();
  _THE_LIST.CLEAR();
  _THE_ARGS.CLEAR();
 }

 /**
  * Releases the local variables at the end of each invoke; the instance then waits in the session
  * cache for reset.
  */
 public void release()
 {
  _PASSED_CHAR.release();
  _MY_OPERANDS.release();
  _MY_SORT.release();
  _fileName.release();
  _DESCRIPTION.release();
  _CACHE_POINTER.release();
  _MY_CMD.release();
  _ADD_TO_CACHE.release();
  _ERROR_MSG.release();
  _operationName.release();
  _LEN_PNAME.release();
  _PASSED_NO.release();
  _MY_CLOSE.release();
  _MY_TABLE.release();
  _MY_SIZE.release();
  _serviceName.release();
  _MY_JOINS.release();
  _PROG_NAME.release();
  _MY_PRELIST.release();
  _queryDetails.release();
  _MY_OPEN.release();
  _MY_FIELDS.release();
  _FOUND_IN_CACHE.release();
  _MY_OPTIONAL_FIELDS.release();
  _MY_DATA.release();
 }
 protected void GOSUB(int nb_label)
 {
  GOSUB(nb_label,true);
 }

 /**
  * Only label 0 (main) is dispatched here, and other codes fall through to check with their result
  * unchanged. When saveStack is true and checkCallStack fails, the session state is set to
  * LABEL_EXIT and that code is passed to check.
  */
 protected void GOSUB(int nb_label,boolean saveStack)
 {
  int ret = LABEL_NULL;
  if (saveStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(nb_label));
   } catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    nb_label=LABEL_EXIT;
    ret = LABEL_EXIT;
   }
  }

   switch (nb_label)
    {	
    case 0: ret= main(); break;
    default:break; 
    }

  check(ret);
 }

 /**
  * Continuation from invoke for positive codes; it skips the call-stack check.
  */
 protected void CB(int nb_label)
 {
  GOSUB(nb_label,false);
 } 
 /**
  * Maps label codes 1 to 5 to their names for the call-stack entry; any other code gives an empty
  * name.
  */
 private String getLabelName(int nb_label)
 {
  switch (nb_label)
  {
    case 1: return "INITIALISE";
    case 2: return "CHECK_CACHE";
    case 3: return "RUN_QUERY";
    case 4: return "ADD_TO_CACHE";
    case 5: return "BUILD_DATA";
    default: break;  
  }
    return ""; 
 }

 /**
  * Shared by getParamList and getParamListStatic, so whichever is called first builds it.
  */
 private static String[] _paramList_ = null;

 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[3];
   _paramList_[0]="THE.LIST";
   _paramList_[1]="THE.ARGS";
   _paramList_[2]="TABLE.SUFFIX";
  }
  return _paramList_;
 };
 public jVar[] getParams()
 {
  return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
 };
  public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[3];
   _paramList_[0]="THE.LIST";
   _paramList_[1]="THE.ARGS";
   _paramList_[2]="TABLE.SUFFIX";
  }
  return _paramList_;
 };


 /**
  * Lists data structures by scanning public fields whose names start with the hidden-fields
  * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames()
 {
   StringBuilder sb=new StringBuilder();
   boolean isFirst=true;
   for (Field field : this.getClass().getFields())
   {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (!isFirst)
     {
      sb.append(sFM);
     }
     isFirst=false;
     sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
   return jVarFactory.get(sb.toString());
 }

 /**
  * The reverse of getDataStructureNames: dots become underscores and the static String[] in the
  * matching field is joined with field marks. Any failure, such as an unknown name, gives an empty
  * result.
  */
 public jVar getDataStructureFields(Object name)
 {
    String nameS = name.toString();
    StringBuilder sb=new StringBuilder();
    
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
      if (field != null) {
        String[] fieldS=(String[])field.get(null);
        boolean isFirst=true;
        for (String s :fieldS)
        {
          if (!isFirst)
          {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(s);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(sb.toString());
 }

 /**
  * Subroutine names this code depends on, including the two called in lbl_RUN_QUERY.
  */
 public static String[] getDependenciesStatic() {
    return new String[] {   "EB.QUERY.BUILDER",
                            "CheckServiceExists",
                            "SEQSX",
                            "CHARX",
                            "CHARSX",
                            "SEQX"
                        };
 }

 /**
  * Each of the fixed descriptive values below is given both as an instance getter and as a static
  * getter returning the same constant, so callers get matching values with or without an instance.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/DAS.TRANS.DOCUMENT.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/DAS.TRANS.DOCUMENT.b";
 }
 public String getCompileInfo()
 {
  return "1588019277303\t27 Apr 2020 20:27:57\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588019277303\t27 Apr 2020 20:27:57\tbuildhost-01.example\t3";
 }
 public String getPackageBasic()
 {
  return "DM.ModelBank";
 }
 public static String getPackageBasicStatic()
 {
  return "DM.ModelBank";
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
  return "R20_AMR.0";
 }
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }
 public String getReplacementInfo()
 {
  return "false";
 }
}
