/*
 * Runs one report sort step for the current company, guarded by a session-wide lock, using a
 * label-number stack instead of structured flow. invoke seeds the stack with the main label, and
 * codeblock0 pops labels, runs each block and pushes the next one until the stack is empty. The
 * report name comes either from the input buffer or from the current record; the routine then
 * locks "RG.<company>.<report>". While that lock is held, it saves the session's record state,
 * calls the routine "RGS.<report>", restores that state, and records the company and a timestamp
 * in the report's F.REPGEN.CREATE record. Instances are cached per session, and their variables
 * are reset rather than re-created on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPGEN_SORT_RUN_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, so
   * code must go through the getter rather than read these fields.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_Repgens_15_cl EB_Repgens = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Each jVar holds one variable of the routine; all are created in create, cleared by reset on
   * reuse, and released at the end of each invoke.
   */
  public jVar _INPUT_BUFFER_VAL;
  public jVar _F_REPGEN_CREATE;
  public jVar _X;
  public jVar _F_FILE_SAVE;
  public jVar _MSG;
  public jVar _PHNO_VAL;
  public jVar _R_NEW_DYN;
  public jVar _T_PWD_SAVE;
  public jVar _LIST_VAL;
  public jVar _YREPORT_NAME;
  public jVar _YID;
  public jVar _ID_NEW_LAST_SAVE;
  public jVar _YREC;
  public jVar _ER;
  public jVar _YLOC;
  public jVar _R_NEW_SAVE;
  public jVar _YTEXT;
  public jVar _ROUTINE_LOCAL;
  public jVar _ID_NEW_SAVE;
  public jVar _F_LOCKING_VAL;
  /**
   * Read by keepMoving on each loop pass and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  /**
   * Set to false once the instance is stored in the session cache, so the next init resets the
   * variables instead of creating new ones.
   */
  boolean _NeedInitialise_ = true; 
  String[] _varList_ = null; 
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter array.
   */
  static String[] _paramList_ = null;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
  _inMove_ = true;
  while (_inMove_){
    move();
  }
}
public void move(){
  try{
    // An interrupt only ends this sleep early; keepMoving keeps looping while the flag stays set.
    Thread.sleep(200); 
  }catch(InterruptedException e){  }
}
public void stopMoving(){
  _inMove_ = false;
}
/**
 * Label numbers are the case values of codeblock0 and are not in name order (LABEL_12 is 16,
 * LABEL_10 is 17); any value from 0 to 17 is treated as a label of this routine.
 */
private static final int LABEL_8 = 11;
private static final int LABEL_7 = 9;
private static final int LABEL_6 = 6;
private static final int LABEL_5 = 7;
private static final int LABEL_4 = 5;
private static final int LABEL_3 = 3;
private static final int LABEL_2 = 4;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int  MAIN_REPGEN_SORT_RUN = 0 ;
private static final int LABEL_15 = 15;
private static final int LABEL_14 = 14;
private static final int LABEL_13 = 13;
private static final int LABEL_12 = 16;
private static final int LABEL_11 = 12;
private static final int LABEL_10 = 17;
private static final int LABEL_9 = 10;
private static final int lbl_LOCK_REPGEN_CREATE_RECORD  = 8 ;
// Each case is a label of the BASIC routine; falling through a case continues with the next label.
private jVar codeblock0(jStack stack){
// The caller has already pushed the label to run; it is removed here so the stack holds only
// labels still pending.
int vpc = stack.peek();
stack.pop();
// Runs label after label inside one call; a case that pushes nothing ends the routine once the
// stack is empty.
do {
switch(vpc){
  case MAIN_REPGEN_SORT_RUN: {
    _l(45);
    set(_INPUT_BUFFER_VAL,getEB_SystemTables().getInputBuffer());
    _l(46);
    // When Phno is unset, the report name comes from the current record instead of the input
    // buffer.
    if (!(boolVal(getEB_SystemTables().getPhno()))){
      stack.push(LABEL_0);
      break;
    }
    _l(48);
    // The first space-separated word of the input buffer becomes the function and the second the
    // report name; for "B R1", the function is "B" and the report is "R1".
    getEB_SystemTables().setVFunction(FIELD(_INPUT_BUFFER_VAL, " ", 1));
    _l(49);
    set(_YREPORT_NAME,FIELD(_INPUT_BUFFER_VAL, " ", 2));
    // The buffer is emptied so the same words are not consumed again later in the session.
    getEB_SystemTables().setInputBuffer("");
    stack.push(LABEL_1);
    break;
  }
  case LABEL_0: {
    _l(50);
    _l(51);
    // Clears the line at column 63, row 21 before the report name is read from the record.
    PRINT(0,op_cat((positionScreenAt(63,21)),getEB_Desktop().getSClearEol()),false);
    getEB_SystemTables().setValText("");
    _l(52);
    set(_YREPORT_NAME,getEB_SystemTables().getRNew(getEB_Repgens()._RepgenSort_RgSrtReportName));
    _l(53);
  }
  case LABEL_1: {
    _l(60);
    set(_YID,op_cat(("RG."),getEB_SystemTables().getIdCompany()).concat(".").concat(_YREPORT_NAME));
    _l(61);
    set(_ER,"");
    _l(62);
    // Any error text is returned in _ER; a lock held elsewhere is reported as "RECORD LOCKED".
    getEB_SystemTables().LockingLock(_YID,_X,_ER,"E","");
    _l(63);
    // Only a held lock takes the failure path below; any other _ER value continues to LABEL_2.
    if (!(boolVal((op_equal(_ER,"RECORD LOCKED"))))){
      stack.push(LABEL_2);
      break;
    }
    _l(64);
    set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
    _l(65);
    // Even on failure, the key is released through F.LOCKING before the user is told or the event
    // is logged.
    getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
    _l(66);
    // With Phno set, the failure is logged as technical; without it, a message is shown on screen
    // (LABEL_3).
    if (!(boolVal(getEB_SystemTables().getPhno()))){
      stack.push(LABEL_3);
      break;
    }
    _l(67);
    set(_MSG,op_cat(("REPGEN.CONTROL "),_YREPORT_NAME).concat(" TRIED TWICE"));
    _l(68);
    set(_MSG,2 ,0 ,0,("TECHNICAL"));
    _l(69);
    getEB_Logging().Pro(_MSG);
    _l(70,257);
  	break;
  }
  case LABEL_3:
  _l(72);
    // Shows the message on screen for the interactive case; the routine then ends with nothing
    // left on the stack.
    getEB_SystemTables().setText("FILE ALREADY USED BY OTHER TASK");
    getEB_Display().Rem();
    _l(73,257);
  	break;
  case LABEL_2:
  _l(74);
  _l(75);
  _l(76);
  case LABEL_4:
  _l(78);
    set(_PHNO_VAL,getEB_SystemTables().getPhno());
    _l(79);
    // With Phno set, the screen work is skipped and flow jumps straight to saving the state
    // (LABEL_5).
    if (!(boolVal(NOT(_PHNO_VAL)))){
      stack.push(LABEL_5);
      break;
    }
    _l(80);
    // Without Phno and with function "B", the lock is released and the routine ends without
    // running the sort.
    if (!(boolVal((op_equal(getEB_SystemTables().getVFunction(),("B")))))){
      stack.push(LABEL_6);
      break;
    }
    _l(85);
    set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
    _l(86);
    getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
    _l(87,257);
  	break;
  case LABEL_6:
  _l(90);
    set(_YTEXT,"CURRENT NUMBER:");
    getEB_Display().Txt(_YTEXT);
    _l(91);
    set(_LIST_VAL,getEB_SystemTables().getLOnest());
    _l(92);
    // Prints the text on column 0, three rows above LOnest; a value of 24 puts it on row 21.
    PRINT(0,op_cat((positionScreenAt(0,op_sub((_LIST_VAL),3L))),getEB_Desktop().getSClearEol()).concat(" ").concat(_YTEXT),false);
    _l(93);
  case LABEL_5:
    _l(96);
    // The session record (RNew), TPwd, FFile, IdNew and IdNewLast are saved here because the
    // called routine may change them; they are put back after the call.
    DIM(_R_NEW_SAVE,getEB_SystemTables()._SysDim);
    _l(97);
    set(_T_PWD_SAVE,getEB_SystemTables().getTPwd());
    _l(98);
    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
    _l(99);
    // Splits the dynamic form of RNew on field marks into the dimensioned save array sized by
    // _SysDim.
    MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
    _l(100);
    set(_F_FILE_SAVE,getEB_SystemTables().getFFile());
    _l(101);
    set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
    _l(102);
    set(_ID_NEW_LAST_SAVE,getEB_SystemTables().getIdNewLast());
    _l(104);
    set(_ROUTINE_LOCAL,op_cat(("RGS."),_YREPORT_NAME));
    _l(105);
    // Calls the routine named "RGS." plus the report name, so report "R1" runs "RGS.R1".
    CALL_AT(_ROUTINE_LOCAL.toString(),new Object[] {});
    // A session state of -3 after the call ends this routine at once, without restoring the saved
    // state and without releasing the F.LOCKING key.
    if (session.getStateSubroutineAfterCall() == -3){
      break;
    }
    _l(108);
  	// Rebuilds the dynamic array from the saved copy and writes it back, undoing any change the
  	// called routine made to RNew.
  	MATBUILD(_R_NEW_DYN,_R_NEW_SAVE,null,null,null);
    _l(109);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(110);
    getEB_SystemTables().setTPwd(_T_PWD_SAVE);
    _l(111);
    getEB_SystemTables().setFFile(_F_FILE_SAVE);
    _l(112);
    getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
    getEB_SystemTables().setIdNewLast(_ID_NEW_LAST_SAVE);
    _l(115);
    set(_F_REPGEN_CREATE,"");
    // The handle is reset and then opened so the later release of the F.REPGEN.CREATE record has a
    // valid file variable.
    getEB_DataAccess().Opf("F.REPGEN.CREATE",_F_REPGEN_CREATE);
  case lbl_LOCK_REPGEN_CREATE_RECORD:
    _l(119);
    set(_ER,"");
    _l(120);
    set(_YREC,getEB_Repgens().RepgenCreate_ReadU(_YREPORT_NAME,_ER,"E"));
    _l(121);
    // While the record is locked elsewhere, Lck runs with the file and id in Text and flow returns
    // to this label, so the read repeats until the lock clears.
    if (!(boolVal((op_equal(_ER,"RECORD LOCKED"))))){
      stack.push(LABEL_7);
      break;
    }
    _l(122);
    getEB_SystemTables().setText(op_cat(("FILE=F.REPGEN.CREATE ID="),_YREPORT_NAME));
    getEB_DataAccess().Lck();
    _l(123);
    stack.push(lbl_LOCK_REPGEN_CREATE_RECORD);
    break;
  case LABEL_7:
    _l(124);
    _l(125);
    // Any other error empties the record and releases its lock, so the company step below is
    // skipped and only the F.LOCKING key is released.
    if (!(boolVal(_ER))){
      stack.push(LABEL_9);
      break;
    }
    _l(126);
    set(_YREC,"");
    _l(127);
    getEB_DataAccess().FRelease("F.REPGEN.CREATE",_YREPORT_NAME,_F_REPGEN_CREATE);
    _l(128);
  case LABEL_9:
  _l(130);
  case LABEL_8:
  _l(131);
  // An empty record skips straight to releasing the F.LOCKING key, with nothing written.
  if (!(boolVal(_YREC))){
    stack.push(LABEL_10);
    break;
  }
  _l(132);
  case LABEL_11:
  _l(133);
  // Starts the search for the company in the company sort field of the record.
  stack.push(LABEL_14);
  break;
  case LABEL_13:
  {
    _l(134);
    set(_YLOC,0L);
    set(_YREC,getEB_Repgens()._RepgenCreate_RgCreCoCodeSort,op_neg(1L),0,getEB_SystemTables().getIdCompany());
    stack.push(LABEL_15);
    break;
  }
  case LABEL_14:
  {switch(LOCATE(getEB_SystemTables().getIdCompany(),_YREC,getEB_Repgens()._RepgenCreate_RgCreCoCodeSort,1,0,null,null,_YLOC,2)){
  case 1:stack.push(LABEL_13);break;
  default:stack.push(LABEL_15);break;
  } 	
  break;
  }
  case LABEL_15:
  _l(135);
  // Flow goes on to the timestamp only once _YLOC is non-zero; otherwise the search repeats.
  if (boolVal(_YLOC)){
    stack.push(LABEL_12);
    break;
  }
  stack.push(LABEL_11);
  break;
  case LABEL_12:
  _l(136);
      set(_X,OCONV(DATE(),("D-")));
    _l(137);
    set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
    _l(138);
    set(_YREC,getEB_Repgens()._RepgenCreate_RgCreDateTimeSort,_YLOC,0,_X);
    _l(139);
    // Writes the record back, which also ends the update lock taken by the read.
    getEB_Repgens().RepgenCreate_Write(_YREPORT_NAME,_YREC);
    _l(140);
  case LABEL_10:
  _l(142);
    set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
    _l(143);
    getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
    _l(144,257);
  	break;
  default:
    break;
 } 
 // An empty stack means no case pushed a next label, so the routine is done.
 if (stack.empty() ){
    return null;
 }
 vpc=stack.peek();
 stack.pop();
 } while (vpc >= 0 && vpc < 18);
 if (vpc <0 || vpc >=18){
 	stack.push(vpc);
 }
return null;
}                 // end of codeblock(0)
/**
 * Returns the session's cached instance if there is one; otherwise a new instance is built and
 * initialised. A cached instance is returned without init being called again.
 */
public static jRunTime INSTANCE(jSession currentSession){
  jRunTime rInstance = currentSession.getRuntimeCache("REPGEN_SORT_RUN_cl");
  if (rInstance == null ){
    rInstance  =new REPGEN_SORT_RUN_cl(  );
    rInstance.init(currentSession );
  }
return rInstance ;
}

public void stack( REPGEN_SORT_RUN_cl rInstance ){
  // The cache call reports whether the instance was stored; only then is the next init switched to
  // reset.
  if (session.setRuntimeCache("REPGEN_SORT_RUN_cl", rInstance )){
    _NeedInitialise_ = false;
  }
}

@Override
public jVar invoke(Object...args) {
  // The routine takes no arguments; any argument at all is rejected before anything runs.
  if ( args.length !=0 ) throw new RuntimeException("Wrong number of arguments : REPGEN.SORT.RUN has 0 arguments "  );
  for(;;){
    try{
	return invoke();
    } catch (NeedRestartException rx ){
	invokeRestart("REPGEN_SORT_RUN_cl",false,new jVar[]{ });
	super.setNeedRestart(false);
  	create();
    }
  }
}
public jVar invoke(){
  // The session precision is saved first and put back after the run, so the caller sees the value
  // it had before.
  int savedPrecision = session.getPrecision();
  invokeStart("REPGEN_SORT_RUN_cl",false,new jVar[]{});
jStack stack = new jStack();
 jVar retValue_ = null;
 // Seeds the label stack with the entry block; codeblock0 runs until the stack is empty.
 stack.push(MAIN_REPGEN_SORT_RUN );
 while ( !stack.empty()){
    int vpc =  stack.peek();
	if ((vpc >=0 && vpc< 18)){
	 retValue_=codeblock0(stack);
	}
 }
// Variables are released before invokeStop, and the instance is then placed in the session cache
// for reuse.
release();
  invokeStop("REPGEN_SORT_RUN_cl", false,new jVar[]{ });
 session.setPrecision(savedPrecision);
  stack( this);
  return retValue_;
	}
	public String getBASICName() {
		return "REPGEN.SORT.RUN";
	}
	public static String getBASICNameStatic() {
		return "REPGEN.SORT.RUN";
	}
	/**
	 * Line count reported for the routine, used with the name accessors below.
	 */
	public int getNbLines(){
		return 75;
	}
	public static int getNbLinesStatic(){
		return 75;
	}
	/**
	 * Built once and then reused; each entry reads as "NAME(type)" and can be passed to
	 * getVarValue or setVarValue.
	 */
	public String[]      getVarList() { 
	if (_varList_ == null ){
		_varList_  = new String[20];
		_varList_[0]="ER(jVar)";
		_varList_[1]="F.FILE.SAVE(jVar)";
		_varList_[2]="F.LOCKING.VAL(jVar)";
		_varList_[3]="F.REPGEN.CREATE(jVar)";
		_varList_[4]="ID.NEW.LAST.SAVE(jVar)";
		_varList_[5]="ID.NEW.SAVE(jVar)";
		_varList_[6]="INPUT.BUFFER.VAL(jVar)";
		_varList_[7]="LIST.VAL(jVar)";
		_varList_[8]="MSG(jVar)";
		_varList_[9]="PHNO.VAL(jVar)";
		_varList_[10]="R.NEW.DYN(jVar)";
		_varList_[11]="R.NEW.SAVE(jVar)";
		_varList_[12]="ROUTINE.LOCAL(jVar)";
		_varList_[13]="T.PWD.SAVE(jVar)";
		_varList_[14]="X(jVar)";
		_varList_[15]="YID(jVar)";
		_varList_[16]="YLOC(jVar)";
		_varList_[17]="YREC(jVar)";
		_varList_[18]="YREPORT.NAME(jVar)";
		_varList_[19]="YTEXT(jVar)";
	}
	return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" is cut off the name; without parentheses the whole text is the name.
		int p = varName.lastIndexOf("(");
		String arrayIndex = "jVar";
		if ( p > 0 ){
			arrayIndex = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		// The dotted routine name is converted to the name of its Java field before the reflective
		// lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String varType = null; 
				try {
					field = this.getClass().getDeclaredField(varName);
					varType = field.getType().getName();
				}catch(java.lang.NoSuchFieldException e1){
					// A field not declared here is looked up in the superclass; if it is missing
					// there too, the outer catch returns "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = field.getType().getName();
				}	
				if ( varType.equals("long")){
					return String.valueOf(field.getLong(this)); 
				}else if ( varType.equals("String")){
					return (String)field.get(this); 
				} else if (!varType.equals("unknow")){
					return ( (jVar) field.get(this)).toExternalString();
				}else {
					try{
						return ( (jVar) field.get(this)).toExternalString();
					} catch (Exception e){
						try {
							return (String)field.get(this); 
						}catch(Exception e1){
							try{
								return String.valueOf(field.getLong(this));
							} catch (Exception e2){
							}
						}
					}
                }
		} catch (Exception e) {
		}
		// Returned for an unknown name or any failure while reading the value.
		return "N/A";
		}


   	public String setVarValue(String varName, String varValue) {
	    	int p = varName.lastIndexOf("(");
	    	String arrayIndex = "jVar";
	    	if ( p > 0 ){
	    		arrayIndex = varName.substring(p+1,varName.length()-1);
	    		varName = varName.substring(0,p);
	    	}
		    varName = jSystem.convertNameVar(varName);
			try {
				Field field;
				try {
					field = this.getClass().getDeclaredField(varName);
				}catch(java.lang.NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// The "(type)" suffix decides how the text is stored: parsed as a long, set as a
				// String, or written into the existing jVar.
				if ( arrayIndex.equals("long")){
					field.setLong(this, Long.parseLong(varValue));
					return varValue; 
				}
				else if( arrayIndex.equals("String")){
					field.set(this, varValue);
					return varValue; 
				}	
				else {
					((jVar) field.get(this)).set(varValue);
					return varValue; 	
				}
			} catch (Exception e) {
				// Returned for an unknown field or a value that cannot be converted, such as
				// non-numeric text for a long.
				return "! Failure !";

			}	
	
	   }
   
	@Override
	public void init(jSession initSession){
	super.init(initSession);
	// A new instance creates its variables; one already placed in the session cache only resets
	// them.
	if(_NeedInitialise_){
		create();
		} else {
		reset();
	}
}
    /**
     * Each getter checks its own field, then the session component cache, and only then creates
     * the component, keeping what putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display(){
	
	if(EB_Display != null){
		return EB_Display;
	}
	 EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display == null){
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",  new component_EB_Display_15_cl(getSession()));
		}
    return EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop(){
	
	if(EB_Desktop != null){
		return EB_Desktop;
	}
	 EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if(EB_Desktop == null){
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",  new component_EB_Desktop_15_cl(getSession()));
		}
    return EB_Desktop;
    }

    private component_EB_Repgens_15_cl getEB_Repgens(){
	
	if(EB_Repgens != null){
		return EB_Repgens;
	}
	 EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
    if(EB_Repgens == null){
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens",  new component_EB_Repgens_15_cl(getSession()));
		}
    return EB_Repgens;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
	
	if(EB_DataAccess != null){
		return EB_DataAccess;
	}
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
		}
    return EB_DataAccess;
    }

    private component_EB_Logging_15_cl getEB_Logging(){
	
	if(EB_Logging != null){
		return EB_Logging;
	}
	 EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if(EB_Logging == null){
		EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",  new component_EB_Logging_15_cl(getSession()));
		}
    return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	
	if(EB_SystemTables != null){
		return EB_SystemTables;
	}
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
    return EB_SystemTables;
    }

 public String[] getComponentList() {
	if (_componentList_ == null )  {
		_componentList_ = new String[7];
	   	_componentList_[0]="EB.Display";
	   	_componentList_[1]="EB.Desktop";
	   	_componentList_[2]="EB.Repgens";
	   	_componentList_[3]="EB.DataAccess";
	   	_componentList_[4]="EB.Logging";
	   	_componentList_[5]="EB.SystemTables";
	  	}
    return _componentList_;
 }
/**
 * Gives every variable a new jVar from the factory; used on first init and after a restart.
 */
public void create(){ 
   	_INPUT_BUFFER_VAL = jVarFactory.get();     // jVar 
   	_F_REPGEN_CREATE = jVarFactory.get();     // jVar 
   	_X = jVarFactory.get();     // jVar 
   	_F_FILE_SAVE = jVarFactory.get();     // jVar 
   	_MSG = jVarFactory.get();     // jVar 
   	_PHNO_VAL = jVarFactory.get();     // jVar 
   	_R_NEW_DYN = jVarFactory.get();     // jVar 
   	_T_PWD_SAVE = jVarFactory.get();     // jVar 
   	_LIST_VAL = jVarFactory.get();     // jVar 
   	_YREPORT_NAME = jVarFactory.get();     // jVar 
   	_YID = jVarFactory.get();     // jVar 
   	_ID_NEW_LAST_SAVE = jVarFactory.get();     // jVar 
   	_YREC = jVarFactory.get();     // jVar 
   	_ER = jVarFactory.get();     // jVar 
   	_YLOC = jVarFactory.get();     // jVar 
   	_R_NEW_SAVE = jVarFactory.get();     // jVar 
   	_YTEXT = jVarFactory.get();     // jVar 
   	_ROUTINE_LOCAL = jVarFactory.get();     // jVar 
   	_ID_NEW_SAVE = jVarFactory.get();     // jVar 
   	_F_LOCKING_VAL = jVarFactory.get();     // jVar 
}
/**
 * Empties the existing variables for a reused instance without allocating new ones.
 */
public void reset(){ 
    _INPUT_BUFFER_VAL.reset();
    _F_REPGEN_CREATE.reset();
    _X.reset();
    _F_FILE_SAVE.reset();
    _MSG.reset();
    _PHNO_VAL.reset();
    _R_NEW_DYN.reset();
    _T_PWD_SAVE.reset();
    _LIST_VAL.reset();
    _YREPORT_NAME.reset();
    _YID.reset();
    _ID_NEW_LAST_SAVE.reset();
    _YREC.reset();
    _ER.reset();
    _YLOC.reset();
    _R_NEW_SAVE.reset();
    _YTEXT.reset();
    _ROUTINE_LOCAL.reset();
    _ID_NEW_SAVE.reset();
    _F_LOCKING_VAL.reset();
}
public void CLEAR(){ 
    _file0001.CLEAR();
    _INPUT_BUFFER_VAL.CLEAR();
    _F_REPGEN_CREATE.CLEAR();
    _X.CLEAR();
    _F_FILE_SAVE.CLEAR();
    _MSG.CLEAR();
    _PHNO_VAL.CLEAR();
    _R_NEW_DYN.CLEAR();
    _T_PWD_SAVE.CLEAR();
    _LIST_VAL.CLEAR();
    _YREPORT_NAME.CLEAR();
    _YID.CLEAR();
    _ID_NEW_LAST_SAVE.CLEAR();
    _YREC.CLEAR();
    _ER.CLEAR();
    _YLOC.CLEAR();
    _R_NEW_SAVE.CLEAR();
    _YTEXT.CLEAR();
    _ROUTINE_LOCAL.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _F_LOCKING_VAL.CLEAR();
}
/**
 * Called at the end of each invoke.
 */
public void  release (){
    _INPUT_BUFFER_VAL.release();
    _F_REPGEN_CREATE.release();
    _X.release();
    _F_FILE_SAVE.release();
    _MSG.release();
    _PHNO_VAL.release();
    _R_NEW_DYN.release();
    _T_PWD_SAVE.release();
    _LIST_VAL.release();
    _YREPORT_NAME.release();
    _YID.release();
    _ID_NEW_LAST_SAVE.release();
    _YREC.release();
    _ER.release();
    _YLOC.release();
    _R_NEW_SAVE.release();
    _YTEXT.release();
    _ROUTINE_LOCAL.release();
    _ID_NEW_SAVE.release();
    _F_LOCKING_VAL.release();
 }
public String[] getParamList() {
	if (_paramList_ == null )  {
		_paramList_ = new String[0];
	  	}
    return _paramList_;
 }
public jVar[] getParams(){
	return new jVar[] {
	};
 }
 static public   String[] getParamListStatic(){
	if (_paramList_ == null )  {
		_paramList_ = new String[0];
	  	}
    return _paramList_;
 }
 /**
  * Collects public fields whose names start with the marker prefix, strips that prefix, turns
  * underscores into dots and joins the names with field marks.
  */
 public  jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean isFirst = true;
    for(Field field : fields) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if(!isFirst) {
        		result.append(sFM);
        	}
        	isFirst = false;
        	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
	return jVarFactory.get(result.toString());
}
 public  jVar getDataStructureFields(Object dataStructureName_){
	String dataStructureName = dataStructureName_.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses the name mapping (dots to underscores) and reads the static String[] stored
		// under that field name.
		Object defaultValue = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')).get(null);
		if(defaultValue != null) {
			String[] fieldsNames = (String[])defaultValue;
			boolean isFirst = true;
		    for(String fieldsName : fieldsNames) {
		    	if(!isFirst) {
		    		result.append(sFM);
		    	}
		    	isFirst = false;
		    	result.append(fieldsName);
		    }
		}
	}catch(Exception e){}
	return jVarFactory.get(result.toString());
 }
/**
 * The empty array means the routine lists no dependencies.
 */
static public   String[] getDependenciesStatic(){
	return new String[] {
	};
 }    
public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SORT.RUN.b"; 
	}
//----------------------------
//  getPathFileNameBasicStatic
//----------------------------
static public   String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SORT.RUN.b"; 
	}
//--------------------
//  getCompileInfo
//--------------------
public String getCompileInfo(){
		// Four tab-separated fields returned by both compile-info accessors.
		return "1588019431380" + '\t'+ "27 Apr 2020 20:30:31" + '\t'+ "buildhost.example" + '\t'+ '0';
	}
//-----------------------
//  getCompileInfoStatic
//-----------------------
static public   String getCompileInfoStatic(){
		return "1588019431380" + '\t'+ "27 Apr 2020 20:30:31" + '\t'+ "buildhost.example" + '\t'+ '0';
	}
//----------------
//  getPackageBasic
//----------------
public String getPackageBasic(){
		// Package of the BASIC routine, separate from the Java package returned by getImportBasic.
		return "EB.Repgens"; 
	}
//--------------------------
// getPackageBasicStatic
//---------------------------
static   public String getPackageBasicStatic(){
		return "EB.Repgens"; 
	}
//------
// getImportBasic
//---------------------------
 public    String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	//-----------------------------
	//  getImportBasicStatic
	//-----------------------------
	static   public String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
public String getVersion(){
   return "R20_AMR.0";
}
   //-----------------------------
   // getVersionStatic
   //-----------------------------
   static public String getVersionStatic(){
   return "R20_AMR.0";
}
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo(){
   return "false";
}
}
