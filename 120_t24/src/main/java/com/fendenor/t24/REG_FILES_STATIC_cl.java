/*
 * Scans a program data control file for file-control entries and writes a summary record for each
 * entry whose product code gets a LOCATE result of 1 against a fixed list of product codes. main
 * binds the shared common variables, then calls OPEN_FILES and BUILD_REG_FILES_STATIC in that
 * order, and the build loop calls WRITE_REG_FILES_SUMMARY for each qualifying entry. Every label
 * method returns LABEL_NULL when it finishes normally. Any other code, such as LABEL_EXIT after a
 * failed subroutine call, is passed straight back up to invoke. One instance per session is cached
 * and reused, so the jVar fields are recreated or reset around each run.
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

public class REG_FILES_STATIC_cl extends jRunTime
{
  /**
   * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates fresh variables with create. stack sets it false once
   * the session accepts this instance into its cache, and from then on init only resets the
   * variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  /**
   * The negative codes are reserved results, and label methods return LABEL_NULL when they finish
   * normally. The positive constants name the labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_BUILD_REG_FILES_STATIC = 2;
  protected static final int lbl_WRITE_REG_FILES_SUMMARY = 3;

  /**
   * Blocks the calling thread until stopMoving sets the flag false, waking every 200 ms. The loop
   * has no other exit.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_){
  move();
  }
  }
  public void move()
  {
    // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * The include steps must run first, because INSERT__I__COMMON binds TTYPE and sets the
   * arithmetic precision used by the rest of the run.
   */
  protected int main()
  {

    _l(19, true);
    INSERT__I__COMMON();

    _l(20, true);
    INSERT__I__EQUATE();

    _l(21, true);
    INSERT__I__F_PGM_DATA_CONTROL();

    _l(22, true);
    INSERT__I__F_REG_FILES_SUMMARY();

    _l(23, true);
    INSERT__I__GTS_COMMON();

    _l(25, 180);
    // Any result other than LABEL_NULL is returned at once, so the build step never runs against
    // unopened files.
    if((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) return _Sys_PostGlobus;
    _l(26, 180);
    if((_Sys_PostGlobus = lbl_BUILD_REG_FILES_STATIC()) != -1) return _Sys_PostGlobus;
;

    _l(28, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Opens both files by name through OPF, which fills each F_ handle variable from its FN_ name
   * variable. Under unit test the same call goes to a session stub instead.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(36);
set(_FN_PGM_DATA_CONTROL ,"F.PGM.DATA.CONTROL");

    _l(37);
set(_F_PGM_DATA_CONTROL ,"");

    _l(38);
if (session.isUnitTest())
 {
  session.findStub(new String[] {"OPF",}).invoke( _FN_PGM_DATA_CONTROL , _F_PGM_DATA_CONTROL );
 }
 else
 {
  OPF_cl.INSTANCE(session).invoke( _FN_PGM_DATA_CONTROL , _F_PGM_DATA_CONTROL );
 }
   // Stops this label as soon as the called subroutine has left the session in the exit state.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(41);
set(_FN_REG_FILES_SUMMARY ,"F.REG.FILES.SUMMARY");

    _l(42);
set(_F_REG_FILES_SUMMARY ,"");

    _l(43);
if (session.isUnitTest())
 {
  session.findStub(new String[] {"OPF",}).invoke( _FN_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY );
 }
 else
 {
  OPF_cl.INSTANCE(session).invoke( _FN_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY );
 }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // The first assignment replaces the whole list, which matters because the instance is reused.
    // Each following -1 position appends one more field, giving 17 codes in the order written.
    _l(45);
set(_OBSOLETE_PRODUCT, "AT");

    _l(46);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "BA");

    _l(47);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "CF");

    _l(48);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "CH");

    _l(49);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "CI");

    _l(50);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "DG");

    _l(51);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "GB");

    _l(52);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "GI");

    _l(53);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "GT");

    _l(54);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "jIBI");

    _l(55);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "KW");

    _l(56);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "LA");

    _l(57);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "ND");

    _l(58);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "OO");

    _l(59);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "TIBI");

    _l(60);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "TR");

    _l(61);
set(_OBSOLETE_PRODUCT, -1, 0, 0, "XT");

;

    _l(63, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_BUILD_REG_FILES_STATIC()
  {
    // For example, with FN_PGM_DATA_CONTROL holding F.PGM.DATA.CONTROL, the command is SSELECT
    // F.PGM.DATA.CONTROL WITH @ID LIKE "F.FILE.CONTROL>...", which selects the IDs that begin with
    // that prefix.
    _l(70);
set(_SELECT_CMD, op_cat("SSELECT ",_FN_PGM_DATA_CONTROL).concat(" WITH @ID LIKE \"F.FILE.CONTROL>...\""));

    _l(72);
if (session.isUnitTest())
 {
  // EB.READLIST fills PGM_DATA_CONTROL_IDS with the selected IDs and NO_OF_RECS with their count.
  session.findStub(new String[] {"EB.READLIST",}).invoke( _SELECT_CMD , _PGM_DATA_CONTROL_IDS , "" , _NO_OF_RECS , _ERR );
 }
 else
 {
  EB_READLIST_cl.INSTANCE(session).invoke( _SELECT_CMD , _PGM_DATA_CONTROL_IDS , "" , _NO_OF_RECS , _ERR );
 }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(74);
// The count is shown and a key press awaited only when TTYPE does not contain GUI, so a GUI
// session runs without prompts.
if (boolVal(NOT(INDEX(_TTYPE,"GUI", 1))))
 {
  _l(75);
PRINT(0,op_cat("TOTAL.NO.OF.RECS.SELECTED: ",_NO_OF_RECS),true);

  _l(76);
PRINT(0,"ENTER ANY KEY TO CONTINE",true);

  _l(77);
INPUT(_A,0,"",true,"",0,0);

 }
    _l(78);

    _l(80);
    do {
    _isContinue_=false;

    _l(82);
// NO_OF_RECS is decremented only in this non-GUI branch, where it serves as a countdown display.
// Nothing else in the loop reads it.
if (boolVal(NOT(INDEX(_TTYPE,"GUI", 1))))
 {
  _l(83);
PRINT(0,op_cat("NO.OF.RECS TO BE PROCESSED:",_NO_OF_RECS),true);

  _l(84);
set(_NO_OF_RECS ,op_sub(_NO_OF_RECS,1L));

 }
    _l(85);

    _l(87);
// REMOVE takes the next ID from the dynamic list and sets MORE_IDS to the delimiter that followed
// it.
REMOVE(_PGM_DATA_CONTROL_ID, _PGM_DATA_CONTROL_IDS, _MORE_IDS);

    _l(89);
// Ends the loop once the ID joined to the delimiter is false, as when the list is exhausted and
// both come back empty.
if (_isBreak_ || !boolVal(op_cat(_PGM_DATA_CONTROL_ID,_MORE_IDS))) break;


    _l(91);
set(_R_PGM_DATA_CONTROL ,"");

    _l(93);
// A READ result of 1 prints a message and STOPs the whole run instead of skipping this entry.
switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, _PGM_DATA_CONTROL_ID, null  , 2)){
case 1:

    _l(94);
PRINT(0,"CANNOT READ PGM.DATA.CONTROL",true);

    _l(95);
STOP();

break;
 }

    _l(96);

    _l(98);
set(_PRODUCT_ID ,get(_R_PGM_DATA_CONTROL,1L,0,0));

    _l(99);
switch (LOCATE(_PRODUCT_ID, _OBSOLETE_PRODUCT, _OBSOLETE_PRODUCT_FOUND, 2)){
case 1:

    _l(100);
if (!boolVal(op_and(op_equal(_PRODUCT_ID,"MF"),op_equal(fGet(_PGM_DATA_CONTROL_ID, 1,18),"F.FILE.CONTROL>GM."))))
 {
  _l(101, 180);
  // A result other than LABEL_NULL from the write step leaves the loop and this label immediately.
  if((_Sys_PostGlobus = lbl_WRITE_REG_FILES_SUMMARY()) != -1) return _Sys_PostGlobus;
;

 }

    _l(102);
break;
 }

    _l(103);

    _l(105);
} while(!_isBreak_ && _loop_) ;
// Restores the loop flags so that a later pass through this label starts with a clean state.
_loop_=true; _isBreak_=false;_isContinue_=false;

;

    _l(107, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Builds the summary key from the product code and the part of the data control ID after the
   * first >, then writes a record holding 0 in fields 1 and 2.
   */
  protected int lbl_WRITE_REG_FILES_SUMMARY()
  {
    _l(114);
set(_REG_FILES_SUMMARY_ID , op_cat(_PRODUCT_ID,"*").concat(FIELD(_PGM_DATA_CONTROL_ID, ">", 2, 1)));

    _l(115);
set(_R_REG_FILES_SUMMARY ,"");

    _l(116);
set(_R_REG_FILES_SUMMARY,1,0,0,0);

    _l(117);
set(_R_REG_FILES_SUMMARY,2,0,0,0);

    _l(119);
// A WRITE result of 3 prints a message and STOPs the whole run.
switch (WRITE(_R_REG_FILES_SUMMARY, _F_REG_FILES_SUMMARY, _REG_FILES_SUMMARY_ID, null  , 8)){
case 3:

    _l(120);
PRINT(0,"UNABLE TO WRITE!",true);

    _l(121);
STOP();

break;
 }

    _l(122);

;

    _l(124, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * The routine takes no arguments, so any argument is rejected. A NeedRestartException reruns it
 * after the restart bookkeeping, with fresh variables from create.
 */
public jVar invoke(Object... LS_Tmp_Ra){
 if (LS_Tmp_Ra.length != 0) throw new RuntimeException("Wrong number of arguments : REG.FILES.STATIC has 0 arguments ");
  while (true)
  {
    try
    {
      return invoke();
    } catch (NeedRestartException e) {
			invokeRestart("REG_FILES_STATIC_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
  }
}
 /**
  * Returns the session's cached instance when one exists. Otherwise it builds a new one and runs
  * init, which calls create. The new instance is cached later, when invoke calls stack at the end
  * of a run.
  */
 public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REG_FILES_STATIC_cl");
		if (runtimeCache == null) {
			runtimeCache = new REG_FILES_STATIC_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}
 /**
  * The initialise flag is cleared only when the session accepts the instance, so a later init
  * reuses the fields through reset.
  */
 public void stack(REG_FILES_STATIC_cl runtime) {
		if (session.setRuntimeCache("REG_FILES_STATIC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
/**
 * Runs main once and always cleans up before returning or rethrowing. It restores the saved
 * precision, which INSERT__I__COMMON changes, releases the variables and puts the instance back
 * into the session cache.
 */
public jVar invoke(){
  int precision = session.getPrecision();
  invokeStart("REG_FILES_STATIC_cl", false, new jVar[] {});
  JBCCatchableException session_jGoto = null;
  int _go_to = 0;
  try{
_go_to = main();
} catch(JBCCatchableException catchable_exception) {
  try{
    // no error handler took the exception: keep it to rethrow after cleanup
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) session_jGoto = catchable_exception;
  } catch (JBCCatchableException catchable_exception2) { session_jGoto = catchable_exception2; }
}
    // A positive code is a label to continue at through CB. Zero and negative codes go to check.
    if(_go_to > 0) {CB(_go_to);} else {check(_go_to);}
      release();
      invokeStop("REG_FILES_STATIC_cl", false, new jVar[] {});
      session.setPrecision(precision);
      stack(this);
    if(session_jGoto != null) throw session_jGoto;
    return _Sys_RetRoutine;
}
 public String getBASICName(){
	return "REG.FILES.STATIC";
}
 public static String getBASICNameStatic(){
	return "REG.FILES.STATIC";
}
				public int getNbLines() { return 69;}
				public static int getNbLinesStatic() { return 69;}

  public String[] getVarList(){
	if(_varList_ == null){
	_varList_ = new String[] { 
    "A(Common:THE.GLOBUS.COMMON:15)",
    "ERR(jVar)",
    "F.PGM.DATA.CONTROL(jVar)",
    "F.REG.FILES.SUMMARY(jVar)",
    "FN.PGM.DATA.CONTROL(jVar)",
    "FN.REG.FILES.SUMMARY(jVar)",
    "MORE.IDS(jVar)",
    "NO.OF.RECS(jVar)",
    "OBSOLETE.PRODUCT(jVar)",
    "OBSOLETE.PRODUCT.FOUND(jVar)",
    "PASSED.CHAR(jVar)",
    "PASSED.NO(jVar)",
    "PGM.DATA.CONTROL.ID(jVar)",
    "PGM.DATA.CONTROL.IDS(jVar)",
    "PRODUCT.ID(jVar)",
    "R.PGM.DATA.CONTROL(jVar)",
    "R.REG.FILES.SUMMARY(jVar)",
    "REG.FILES.SUMMARY.ID(jVar)",
    "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
    "SELECT.CMD(jVar)",
    "TTYPE(Common:THE.GLOBUS.COMMON:89)",
     };
	}
return _varList_;
}
/**
 * Splits NAME(kind) at the last parenthesis and looks the converted name up on this class, then on
 * the direct superclass only. The value is read according to the field's Java type. A failed
 * lookup, a failed cast or a null field yields N/A.
 */
public String getVarValue(String varname){
		String name = varname;
		String value ="N/A";
		String type="jVar";
		int index =  varname.lastIndexOf("(");
		if(index > 0){
			value = varname.substring(index+1,varname.length()-1);
			name = varname.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Class current_class = this.getClass();	
		try{
			Field f = null;
			try{
				f = current_class.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
			  current_class = this.getClass().getSuperclass();
			  f = current_class.getDeclaredField(name);
			}
			type = f.getType().getName();
			
			if(type.equals("long")){
				long ll =  ((Long)f.get(this)).longValue();
				return String.valueOf(ll);
			}else if(type.equals("String")){	
				String s = (String)f.get(this);
				return s; 
			}else if(type.equals("unknow")){
					try{
						jVar v = (jVar)f.get(this); 
						return v.toExternalString(); 
					}
					catch(Exception e){
						try{
							return (String)f.get(this); 
						}catch(Exception ee){
							try{
							Long ll =  ((Long)f.get(this)).longValue();
							return ll.toString(); 
							}catch(Exception eee){
								return "N/A";
							}
						}
						
					} 
				}
			else{
				jVar v = (jVar)f.get(this); 
				return v.toExternalString(); 
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the kind in parentheses chooses how the text is stored: long is parsed,
	 * String is set directly, and anything else goes to the existing jVar's set. Any exception
	 * returns the failure text instead of throwing.
	 */
	public String setVarValue(String varname, String value){
		String name = varname;
		String type="jVar";
		int index =  varname.lastIndexOf("(");
		if(index > 0){
			type = varname.substring(index+1,varname.length()-1);
			name = varname.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Class current_class = this.getClass();	
		try{
			Field f = null;
			try{
				f = current_class.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
			  current_class = this.getClass().getSuperclass();
			  f = current_class.getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){	
				f.set(this,value);
				return value; 
			}else{
				jVar v = (jVar)f.get(this); 
				v.set(value);
				return value;
			}
			
		}
		catch(Exception e){
			return "! Failure !";
		}
  
	}
	
	



	public jVar _PASSED_CHAR;
	/**
	 * Binds the three common variables to their named common slots only when they are still null,
	 * so later runs share the same session objects. It then clears PASSED_NO and PASSED_CHAR and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON(){

    if (_A == null)
    {
        _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); 
    }
		if(_TTYPE == null)
		{_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE"); 
		}
		if(_RUNNING_IN_JBASE == null)
		{_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}_l(249, "I_COMMON", false);

set (_PASSED_NO,"" );
_l(250, "I_COMMON", false);

set (_PASSED_CHAR,"" );
_l(251, "I_COMMON", false);

;
_l(252, "I_COMMON", false);

;
_l(253, "I_COMMON", false);

;
_l(254, "I_COMMON", false);


_l(256, "I_COMMON", false);


// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the caller's
// precision afterwards.
if((boolVal(_RUNNING_IN_JBASE ))){
_l(257, "I_COMMON", false);

PRECISION(13 );
}else{
_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);

PRECISION(6 );
}
_l(260, "I_COMMON", false);
 /*INSERT__I__COMMON*/
   return 0;
}

 public jVar _OBSOLETE_PRODUCT_FOUND;

 public jVar _ERR;

 public jVar _F_PGM_DATA_CONTROL;

 public jVar _MORE_IDS;

 public jVar _FN_REG_FILES_SUMMARY;

 public jVar _R_REG_FILES_SUMMARY;

 public jVar _REG_FILES_SUMMARY_ID;

 public jVar _PGM_DATA_CONTROL_ID;

 public jVar _PASSED_NO;

 public jVar _F_REG_FILES_SUMMARY;

 public jVar _R_PGM_DATA_CONTROL;

 public jVar _NO_OF_RECS;

 public jVar _OBSOLETE_PRODUCT;

 public jVar _A;

 public jVar _SELECT_CMD;

 public jVar _PRODUCT_ID;

 public jVar _PGM_DATA_CONTROL_IDS;

 public jVar _FN_PGM_DATA_CONTROL;

 public jVar _TTYPE;

 public jVar _RUNNING_IN_JBASE;

public int INSERT__I__F_REG_FILES_SUMMARY(){

   return 0;
}

public int INSERT__I__F_PGM_DATA_CONTROL(){

   return 0;
}

public int INSERT__I__GTS_COMMON(){

   return 0;
}

public int INSERT__I__EQUATE(){

   return 0;
}

				/**
				 * Either allocates every variable or, for an instance that has been through stack,
				 * resets the existing ones.
				 */
				public void init(jSession session) {
							super.init(session);
						
				if (_NeedInitialise_) 
					create(); 
				else 
					reset();
				}
				
				
            public component_SE_TestFramework_20_cl SE_TestFramework = null;
            
            /**
             * Resolves the component from this field first, then from the session's component
             * cache, then from a new instance that is put into the cache and kept here.
             */
            private component_SE_TestFramework_20_cl getSE_TestFramework()
			{
				if (SE_TestFramework != null) return SE_TestFramework;
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
				if (SE_TestFramework != null) return SE_TestFramework;
				return SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	   		}
		

    private String[] _componentList_ = null;
	/**
	 * The trailing null is part of the array, so callers see two entries.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[]{
			"SE.TestFramework",
			null,
				};
		}
	return _componentList_;
	}
		
					
	/**
	 * The common variables A, TTYPE and RUNNING_IN_JBASE are left out because INSERT__I__COMMON
	 * binds them to session commons.
	 */
	public void create() {
	
 	_PASSED_CHAR = jVarFactory.get();
	_OBSOLETE_PRODUCT_FOUND = jVarFactory.get();
	_ERR = jVarFactory.get();
	_F_PGM_DATA_CONTROL = jVarFactory.get();
	_MORE_IDS = jVarFactory.get();
	_FN_REG_FILES_SUMMARY = jVarFactory.get();
	_R_REG_FILES_SUMMARY = jVarFactory.get();
	_REG_FILES_SUMMARY_ID = jVarFactory.get();
	_PGM_DATA_CONTROL_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_REG_FILES_SUMMARY = jVarFactory.get();
	_R_PGM_DATA_CONTROL = jVarFactory.get();
	_NO_OF_RECS = jVarFactory.get();
	_OBSOLETE_PRODUCT = jVarFactory.get();
	_SELECT_CMD = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_PGM_DATA_CONTROL_IDS = jVarFactory.get();
	_FN_PGM_DATA_CONTROL = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, so create must have run earlier
	 * for this instance.
	 */
	public void reset() {

 	_PASSED_CHAR.reset();
	_OBSOLETE_PRODUCT_FOUND.reset();
	_ERR.reset();
	_F_PGM_DATA_CONTROL.reset();
	_MORE_IDS.reset();
	_FN_REG_FILES_SUMMARY.reset();
	_R_REG_FILES_SUMMARY.reset();
	_REG_FILES_SUMMARY_ID.reset();
	_PGM_DATA_CONTROL_ID.reset();
	_PASSED_NO.reset();
	_F_REG_FILES_SUMMARY.reset();
	_R_PGM_DATA_CONTROL.reset();
	_NO_OF_RECS.reset();
	_OBSOLETE_PRODUCT.reset();
	_SELECT_CMD.reset();
	_PRODUCT_ID.reset();
	_PGM_DATA_CONTROL_IDS.reset();
	_FN_PGM_DATA_CONTROL.reset();
	}

					public void CLEAR() 
				{
						_file0001.CLEAR();
 	_PASSED_CHAR.CLEAR();
	_OBSOLETE_PRODUCT_FOUND.CLEAR();
	_ERR.CLEAR();
	_F_PGM_DATA_CONTROL.CLEAR();
	_MORE_IDS.CLEAR();
	_FN_REG_FILES_SUMMARY.CLEAR();
	_R_REG_FILES_SUMMARY.CLEAR();
	_REG_FILES_SUMMARY_ID.CLEAR();
	_PGM_DATA_CONTROL_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REG_FILES_SUMMARY.CLEAR();
	_R_PGM_DATA_CONTROL.CLEAR();
	_NO_OF_RECS.CLEAR();
	_OBSOLETE_PRODUCT.CLEAR();
	_SELECT_CMD.CLEAR();
	_PRODUCT_ID.CLEAR();
	_PGM_DATA_CONTROL_IDS.CLEAR();
	_FN_PGM_DATA_CONTROL.CLEAR();
				}

public void release() {

 	_PASSED_CHAR.release();
	_OBSOLETE_PRODUCT_FOUND.release();
	_ERR.release();
	_F_PGM_DATA_CONTROL.release();
	_MORE_IDS.release();
	_FN_REG_FILES_SUMMARY.release();
	_R_REG_FILES_SUMMARY.release();
	_REG_FILES_SUMMARY_ID.release();
	_PGM_DATA_CONTROL_ID.release();
	_PASSED_NO.release();
	_F_REG_FILES_SUMMARY.release();
	_R_PGM_DATA_CONTROL.release();
	_NO_OF_RECS.release();
	_OBSOLETE_PRODUCT.release();
	_SELECT_CMD.release();
	_PRODUCT_ID.release();
	_PGM_DATA_CONTROL_IDS.release();
	_FN_PGM_DATA_CONTROL.release();
	}

		
			protected void GOSUB(int label) 
			{
					GOSUB(label, true);
			}
			/**
			 * With checkStack true, the label is first registered on the call stack. If that
			 * throws, the session enters the exit state. Only main is dispatched, so any other
			 * label leaves the result as LABEL_NULL.
			 */
			protected void GOSUB(int label, boolean checkStack)
		{
			int _go_to = LABEL_NULL; 
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = _go_to = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_go_to = main();
            break;
		}
		check(_go_to);
		}
		
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		

		/**
		 * main and unknown codes map to the empty string.
		 */
		private String getLabelName(int label)
		{
			if(label == lbl_OPEN_FILES ) return "OPEN_FILES";
			if(label == lbl_BUILD_REG_FILES_STATIC ) return "BUILD_REG_FILES_STATIC";
			if(label == lbl_WRITE_REG_FILES_SUMMARY ) return "WRITE_REG_FILES_SUMMARY";
			return "";
		}	
  private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, and this list shares its static field with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
		_paramList_ = new String[]{
		};
		}
	return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar [] {
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
		_paramList_ = new String[]{
		};
		}
	return _paramList_;
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix, turns the remaining
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstUsed = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (name.startsWith(prefix)) {
				name = name.substring(prefix.length()).replace('_', '.');
				if (!firstUsed)
					res.append(sFM);
				firstUsed = false;
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object datastructure) {
		String name = datastructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				 
				boolean firstUsed = true;
				for (String v : (String [])f.get(null)) {
					if (!firstUsed)
						res.append(sFM);
					firstUsed = false;
					res.append(v);
				} 
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	
	/**
	 * Lists the routines this one may call, building a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[] { 

"EB.READLIST",


"OPF",


"SEQSX",


"CHARX",


"CHARSX",


"SEQX",


};
		return dependencies;
	}
	
	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.STATIC.b";
	}
	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.STATIC.b";
	}
	public String getCompileInfo()
	{
		return "1588022370143\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022370143\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}	
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
