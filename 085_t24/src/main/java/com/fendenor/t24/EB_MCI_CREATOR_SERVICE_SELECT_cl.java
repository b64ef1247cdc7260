/*
 * Selects and processes the work items of a mass-change-instruction creator service. main() clears
 * the working variables, makes sure the service control list holds the two stages "CREATE.LIST"
 * and "RELEASE.MCI", and calls the data-access layer with a key list selector of 1 or 2 depending
 * on the first stage. It then walks the resulting key list: a release entry marks its instruction
 * completed and is deleted, while any other entry builds a batch list from the stored target list,
 * deletes the source, target and list entries, and queues a release entry for the next pass. Each
 * label method returns -1 to let its caller continue, and any other value is handed straight back
 * up. Instances are cached per session and reused, and reflective helpers read and write the
 * working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The routine's working variables live in public jVar fields, so their state survives between
 * label calls within one run and is reset or recreated when the instance is reused.
 */
public class EB_MCI_CREATOR_SERVICE_SELECT_cl extends jRunTime{


  /**
   * The three component fields start null and are filled lazily by the private getters from the
   * session component cache.
   */
  public  component_EB_MCI_9_cl EB_MCI = null; 
  public  component_EB_Service_15_cl EB_Service = null; 
  public  component_EB_DataAccess_17_cl EB_DataAccess = null; 
  
  private boolean _inMove_ = false;
  /**
   * Loops on move() until another caller runs stopMoving(); each pass sleeps 0x00C8 = 200 ms, so
   * the loop checks the flag about five times a second.
   */
  public void keepMoving(){
  	_inMove_ = true;
	while (_inMove_) {
		move();
		continue;
	}
	}
	public void move() {
			try { Thread.sleep( 0x00C8 ); } catch (InterruptedException e ) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS and are set back to
	 * their defaults on every exit, so a reused instance starts its next loop clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
private boolean _isContinue_ = false;


private boolean _loop_ = true;

  /**
   * Stays true until stack() succeeds in caching this instance, after which init() calls reset()
   * instead of create() and keeps the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;

  
  public jVar _READ_ERROR;
  public jVar _KeyList;
  public jVar _R_TARGET_LIST;
  public jVar _ListParameter;
  public jVar _err;
  public jVar _RELEASE_MCI;
  public jVar _SEL_CMD;
  public jVar _PROCESS_ID;
  public jVar _MCI_ID;
  public jVar _NO_OF_REC;
  public jVar _SRC_ID;
  public jVar _MCI_RECORD;
  public jVar _RETRY;
  public jVar _TRG_ID;
  public jVar _ID_POS;
  public jVar _ERR;
  public jVar _TableName;
  
/**
 * Negative sentinels for label results; -1 (LABEL_NULL) is what every label returns to mean "carry
 * on with the next step".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
 
	/**
	 * Label codes; getLabelName maps 1 to 5 to names for call-stack checks, while the GOSUB switch
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_IDS_FROM_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CREATE_LIST = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_BUILD_CONTROL_LIST = 5;

  	/**
  	 * Runs INITIALISE and then PROCESS, returning early with any label result other than -1 and
  	 * otherwise ending with -1.
  	 */
  	protected int main () {

		_l(0x0023,true);
		INSERT__I__DAS_EB_MCI_CREATOR_SERVICE_LIST(); /* INSERT I.DAS */
		_l(0x002E,0x00B4);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(0x002F,0x00B4);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	_l(0x0031,0x0101);_Sys_ReturnTo = -1; return -1;  /* END */
	
  	}

  //*********************** GLOBUS LABELS **********************
  
  protected int lbl_INITIALISE() {
 
	_l(0x0039); /* ListParameter */
		set(_ListParameter,"");
	_l(0x003A); /* R.TARGET.LIST */
		set(_R_TARGET_LIST,"");
	_l(0x003B); /* KeyList */
		set(_KeyList,"");
	_l(0x003D); /* SEL.CMD */
		set(_SEL_CMD,"");
	_l(0x003E); /* PROCESS.ID */
		set(_PROCESS_ID,"");
	_l(0x003F); /* MCI.ID */
		set(_MCI_ID,"");
	_l(0x0040); /* ID.POS */
		set(_ID_POS,"");
	_l(0x0042); /* TRG.ID */
		set(_TRG_ID,"");
	_l(0x0043); /* SRC.ID */
		set(_SRC_ID,"");
	_l(0x0045); /* NO.OF.REC */
		set(_NO_OF_REC,"");
	_l(0x0046); /* ERR */
		set(_ERR,"");
	_l(0x0048); /* TableName */
		set(_TableName,"EB.MCI.CREATOR.SERVICE.LIST");
	_l(0x004A,0x0101);_Sys_ReturnTo = -1; return -1;  /* RETURN */
  }
  
  protected int lbl_PROCESS() {
 
	_l(0x0053); /* IF NOT(Control.List) THEN */
	// An empty control list gives NOT(...) true, so the two-stage list is built before its first
	// value is read below.
	if(boolVal(NOT(getEB_Service().getControlList())))
	{
		_l(0x0054,0x00B4);_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	}
	_l(0x0055);
	_l(0x0057); /* IF Control.List<1, 1> = "CREATE.LIST" THEN */
	// Reads field 1, value 1; with the list built as "CREATE.LIST" FM "RELEASE.MCI" this is
	// "CREATE.LIST", so KeyList becomes 1, and any other first value gives 2.
	if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CREATE.LIST")))
	{
		_l(0x0058);
		_l(0x0059); /* KeyList = 1 */
			set(_KeyList,1L);
		_l(0x005A); /* CALL DAS(TableName, KeyList, "", "") */
			// After this call the loop reads KeyList as a delimited list of process IDs rather
			// than the selector number.
			getEB_DataAccess().Das(_TableName,_KeyList,"","");
	}
	else
	{
		_l(0x005C);
		_l(0x005D); /* KeyList = 2 */
			set(_KeyList,2L);
		_l(0x005E); /* CALL DAS(TableName, KeyList, "", "") */
			getEB_DataAccess().Das(_TableName,_KeyList,"","");
	}
	_l(0x005F);
	_l(0x0061); /* LOOP */
		do
		{
	_isContinue_ = false;
		_l(0x0062); /* REMOVE PROCESS.ID FROM KeyList SETTING ID.POS */
			// REMOVE takes the next element into PROCESS_ID and advances ID_POS, so each pass
			// consumes one entry; an exhausted list or an empty element gives a false PROCESS_ID
			// and ends the loop.
			REMOVE(_PROCESS_ID,_KeyList,_ID_POS);
		_l(0x0063); /* UNTIL PROCESS.ID = "" DO */
		if(_isBreak_ || !boolVal(_PROCESS_ID))
		{
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l(0x0065); /* MCI.ID = FIELD(PROCESS.ID, Sep, 1) */
			set(_MCI_ID, FIELD(_PROCESS_ID,getEB_MCI()._Sep,1));
		_l(0x0066); /* MCI.RECORD = EB.MCI.MassChangeInstruction.ReadU(MCI.ID, READ.ERROR, RETRY) */
			set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_ID,_READ_ERROR,_RETRY));
		_l(0x0068); /* RELEASE.MCI = FIELD(PROCESS.ID, Sep, 2, 1) = "RELEASE.MCI" */
			set(_RELEASE_MCI, op_equal(FIELD(_PROCESS_ID,getEB_MCI()._Sep,2,1),"RELEASE.MCI"));
		_l(0x006A); /* IF RELEASE.MCI THEN */
		// Release entries are the ones written at the end of PROCESS.CREATE.LIST, so a later pass
		// finishes each instruction by setting its status and task and then deleting the entry.
		if(boolVal(_RELEASE_MCI))
		{
			_l(0x006B); /* MCI.RECORD<MciStatus> = "Completed Successfully" */
				set(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciStatus,0,0,"Completed Successfully");
			_l(0x006C); /* MCI.RECORD<MciTask> = mciEditList */
				set(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciTask,0,0,getEB_MCI()._mciEditList);
			_l(0x006D); /* CALL EB.MCI.MassChangeInstruction.Write(MCI.ID, MCI.RECORD) */
				getEB_MCI().MassChangeInstruction_Write(_MCI_ID,_MCI_RECORD);
			_l(0x006E); /* CALL EB.MCI.MciCreatorServiceList.Delete(PROCESS.ID) */
				getEB_MCI().MciCreatorServiceList_Delete(_PROCESS_ID);
		}
		else
		{
			_l(0x006F); /* GOSUB PROCESS.CREATE.LIST */
			// A non-(-1) result from the sub-label leaves the loop at once without the flag reset
			// below.
			_l(0x0070,0x00B4);_Sys_PostGlobus = lbl_PROCESS_CREATE_LIST();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		_l(0x0071); /* END */
		_l(0x0073);
		}
		while(_isContinue_ || (!_isBreak_  && _loop_));
		// Reset after a normal loop exit so the flags are back to their defaults for the next
		// invocation of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(0x0075,0x0101);_Sys_ReturnTo = -1; return -1;  /* RETURN */
  }
  
  /**
   * Relies on MCI.ID, MCI.RECORD and PROCESS.ID set by the loop in lbl_PROCESS; an instruction
   * already "Processing..." is only released via FRelease, otherwise its status is set and
   * written.
   */
  protected int lbl_PROCESS_CREATE_LIST() {
 
	_l(0x007C); /* IF MCI.RECORD<MciStatus> = "Processing..." THEN */
	if(boolVal(op_equal(get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciStatus,0,0),"Processing...")))
	{
		_l(0x007D); /* CALL F.RELEASE("F.EB.MASS.CHANGE.INSTRUCTION", MCI.ID, "") */
			getEB_DataAccess().FRelease("F.EB.MASS.CHANGE.INSTRUCTION",_MCI_ID,"");
	}
	else
	{
		_l(0x007E); /* ELSE */
		_l(0x007F); /* MCI.RECORD<MciStatus> = "Processing..." */
			set(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciStatus,0,0,"Processing...");
		_l(0x0080); /* CALL EB.MCI.MassChangeInstruction.Write(MCI.ID, MCI.RECORD) */
			getEB_MCI().MassChangeInstruction_Write(_MCI_ID,_MCI_RECORD);
	}
	_l(0x0081); /* END */
	_l(0x0083); /* TRG.ID = MCI.ID : Sep : mciTarget */
		set(_TRG_ID,op_cat(_MCI_ID,getEB_MCI()._Sep).concat(getEB_MCI()._mciTarget));
	_l(0x0084); /* R.TARGET.LIST = EB.MCI.MciSourceTargetList.Read(TRG.ID, err) */
		set(_R_TARGET_LIST, getEB_MCI().MciSourceTargetList_Read(_TRG_ID,_err));
	_l(0x0085); /* CALL EB.Service.BatchBuildList(ListParameter, R.TARGET.LIST) */
		// Builds the batch list from the target list just read; the source, target and list
		// entries are deleted only after this call.
		getEB_Service().BatchBuildList(_ListParameter,_R_TARGET_LIST);
	_l(0x0086,0x00B4);_Sys_PostGlobus = lbl_DELETE_IDS_FROM_LIST(); /* GOSUB DELETE.IDS.FROM.LIST */
	if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	_l(0x0088); /* CALL EB.MCI.MciCreatorServiceList.Write(MCI.ID : Sep : "RELEASE.MCI", "") */
		// Queues "MCI.ID Sep RELEASE.MCI" so the RELEASE.MCI stage later picks up this instruction
		// through the release branch of the loop.
		getEB_MCI().MciCreatorServiceList_Write(op_cat(_MCI_ID,getEB_MCI()._Sep).concat("RELEASE.MCI"),"");
	_l(0x008A,0x0101);_Sys_ReturnTo = -1; return -1;  /* RETURN */
  }
  
  protected int lbl_DELETE_IDS_FROM_LIST() {
 
	// Deletes the entry being processed plus the source and target lists of the instruction;
	// SRC.ID is built here and TRG.ID comes from PROCESS.CREATE.LIST.
	_l(0x0093); /* SRC.ID = MCI.ID : Sep : mciSource */
		set(_SRC_ID,op_cat(_MCI_ID,getEB_MCI()._Sep).concat(getEB_MCI()._mciSource));
	_l(0x0096); /* CALL EB.MCI.MciCreatorServiceList.Delete(PROCESS.ID) */
		getEB_MCI().MciCreatorServiceList_Delete(_PROCESS_ID);
	_l(0x0099); /* CALL EB.MCI.MciSourceTargetList.Delete(SRC.ID) */
		getEB_MCI().MciSourceTargetList_Delete(_SRC_ID);
	_l(0x009A); /* CALL EB.MCI.MciSourceTargetList.Delete(TRG.ID) */
		getEB_MCI().MciSourceTargetList_Delete(_TRG_ID);
	_l(0x009C,0x0101);_Sys_ReturnTo = -1; return -1;  /* RETURN */
  }
  
  protected int lbl_BUILD_CONTROL_LIST() {
 
	_l(0x00A3); /* Control.List = "CREATE.LIST" : @FM : "RELEASE.MCI" */
		// Stores the two stages as separate fields joined by the field mark, which is the layout
		// lbl_PROCESS reads with <1,1>.
		getEB_Service().setControlList(op_cat("CREATE.LIST",jAtVariable.FM).concat("RELEASE.MCI"));
	_l(0x00A5,0x0101);_Sys_ReturnTo = -1; return -1;  /* RETURN */
  }
  
  @Override
  public jVar invoke(Object... args){
	  
	  // The routine takes no parameters; after a NeedRestartException the runtime is restarted,
	  // the flag cleared and fresh variables created, then invoke() runs again until it returns
	  // normally.
	  if ( args.length != 0 ) { throw new RuntimeException("Wrong number of arguments : EB.MCI.CREATOR.SERVICE.SELECT has 0 arguments ");}
	    while(true){
	      try{
	        return invoke();
	      }catch(NeedRestartException e){
	        super.invokeRestart("EB_MCI_CREATOR_SERVICE_SELECT_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }
  
  /**
   * Returns the session's cached instance if one exists, uninitialised by this method; otherwise
   * builds a new one and calls init, which creates its variables.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime r = session.getRuntimeCache("EB_MCI_CREATOR_SERVICE_SELECT_cl");
  	if ( r == null){
  		r = new EB_MCI_CREATOR_SERVICE_SELECT_cl(  );
  		r.init(session);
  	}
  	return r;
  }

 //
 // Indicate working is done and put it in stacking mode to reuse between invocations.
 //
 public void stack(EB_MCI_CREATOR_SERVICE_SELECT_cl r) {
	 // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 if(session.setRuntimeCache("EB_MCI_CREATOR_SERVICE_SELECT_cl", r)){
	 	_NeedInitialise_ = false;
	 }
 }

  /* METHOD INVOKE */
  //
  public jVar invoke() {
 	// The session precision is saved here and restored after the run, so changes made during
 	// main() do not leak to the caller.
 	int ppr = session.getPrecision();
      int r = 0;
	invokeStart("EB_MCI_CREATOR_SERVICE_SELECT_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    try {
      r = main();
    } 
	catch (JBCCatchableException err) {
		try {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept; an
			// exception from the handler replaces it. Either way it is thrown only after the
			// cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = err;
			}
		}catch (JBCCatchableException e2) {
			e = e2;
		}
    }
    
    // A positive result is a label code and is run through CB, which skips the call-stack check;
    // zero or negative results go to check().
    if (r > 0) {
      CB(r);
    } else {
      check(r);
    }
    
    // Variables are released, the invocation is closed, precision is restored and the instance is
    // returned to the cache before any held exception is rethrown.
    release();
	
    invokeStop("EB_MCI_CREATOR_SERVICE_SELECT_cl", false, new jVar[0]); 
    session.setPrecision(ppr);
    
    stack(this);
    
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  /////////////////////////// Cache MEthods ///////////////////////////////////

  public String getBASICName(){
  	return "EB.MCI.CREATOR.SERVICE.SELECT";
  }
  public static String getBASICNameStatic(){
  	return "EB.MCI.CREATOR.SERVICE.SELECT";
  }
  
  public int getNbLines(){
  	return 63;
  }
  public static int getNbLinesStatic(){
  	return 63;
  }

  /**
   * Builds once and reuses the list; each entry is a variable name with a "(jVar)" type suffix,
   * the format getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
  	if(_varList_ == null) {
  		_varList_ = new String[17];
  		_varList_[0] = "ERR(jVar)";
  		_varList_[1] = "ID.POS(jVar)";
  		_varList_[2] = "KeyList(jVar)";
  		_varList_[3] = "ListParameter(jVar)";
  		_varList_[4] = "MCI.ID(jVar)";
  		_varList_[5] = "MCI.RECORD(jVar)";
  		_varList_[6] = "NO.OF.REC(jVar)";
  		_varList_[7] = "PROCESS.ID(jVar)";
  		_varList_[8] = "R.TARGET.LIST(jVar)";
  		_varList_[9] = "READ.ERROR(jVar)";
  		_varList_[10] = "RELEASE.MCI(jVar)";
  		_varList_[11] = "RETRY(jVar)";
  		_varList_[12] = "SEL.CMD(jVar)";
  		_varList_[13] = "SRC.ID(jVar)";
  		_varList_[14] = "TRG.ID(jVar)";
  		_varList_[15] = "TableName(jVar)";
  		_varList_[16] = "err(jVar)";
  	}
  	return _varList_;
  }
  
  /**
   * Strips a trailing "(...)" suffix, converts the name through jSystem.convertNameVar, and looks
   * the field up on this class and then its superclass. Long fields are formatted with
   * String.valueOf and other types are cast to jVar and shown with toExternalString; any failure
   * gives "N/A".
   */
  public String getVarValue(String varName){
  	String index ="";
  	String type = "jVar";
  	int iPos = varName.lastIndexOf("(");
  	if (iPos > 0){
  		index = varName.substring(iPos+1,varName.length()-1);
  		varName = varName.substring(0,iPos);
  	}
  	varName = jSystem.convertNameVar(varName);
  
  	try {
  		Class<?> cl = this.getClass();
  		Field f = null;
  		String fType ;
  		
  		try{
  			f = cl.getDeclaredField(varName);
  			fType = f.getType().getName();
  		} catch(NoSuchFieldException e){
  			f = this.getClass().getSuperclass().getDeclaredField(varName);
  			fType = f.getType().getName();
  		}
  		
  		if (fType.equals("long")){
  			long l = f.getLong(this);
  			return String.valueOf(l);
  		} else if (fType.equals("String")){
  			return (String) f.get(this);
  		} else if (!fType.equals("unknow")){
  			 jVar v = (jVar) f.get(this);
  			return v.toExternalString();
  		} else {
  				try {
  					jVar v =  (jVar) f.get(this);
  					return v.toExternalString();
  				} 	catch (Exception e){
  					try {
  						return (String) f.get(this);
  					}catch (Exception e1){
  						try {
  							long l = f.getLong(this);
  					  		return String.valueOf(l);
  						}catch (Exception e2){
  							
  						}
  					}
  			}
  		}
  		return "N/A";
  	} catch (Exception e){
  		return "N/A";
  	}
  	
  }
  
   /**
    * The "(...)" suffix chooses how the value is stored: "long" is parsed, "String" is assigned,
    * and anything else sets the existing jVar in place, as for "NO.OF.REC(jVar)" with "5". Any
    * failure returns "! Failure !" instead of throwing.
    */
   public String setVarValue(String varName, String value){
  	String type = "jVar";
  	int iPos = varName.lastIndexOf("(");
  	if (iPos > 0){
  		type = varName.substring(iPos+1,varName.length()-1);
  		varName = varName.substring(0,iPos);
  	}
  	varName = jSystem.convertNameVar(varName);
  
  	try {
  			Class<?> cl = this.getClass();
  			Field f = null;
  			try{
  				f = cl.getDeclaredField(varName);
  			} catch(NoSuchFieldException e){
  				f = this.getClass().getSuperclass().getDeclaredField(varName);
  			}
  			
  			if (type.equals("long")){
  				f.setLong(this, Long.parseLong(value));
  			} else if (type.equals("String")){
  				f.set(this, value);
  			} else {
  				 jVar v = (jVar) f.get(this);
  				 v.set(value);
  				 return value;
  			}
  			return value;
  	} catch (Exception e){
  		return "! Failure !";
  	}
  	
  }
  
  /**
   * Returns 0 without doing anything, and main() ignores the result.
   */
  public int INSERT__I__DAS_EB_MCI_CREATOR_SERVICE_LIST() {
	return 0;
}
  
  @Override
  public void init(jSession session){
 	super.init(session);
 	if (_NeedInitialise_){
 		create();
 	} else {
 		reset();
 	}
 }
  
  /**
   * Checks the field, then the session component cache, and only then constructs a component; it
   * keeps whatever putComponentInCache returns.
   */
  private component_EB_MCI_9_cl getEB_MCI(){
    	if(EB_MCI!=null){
    		return EB_MCI;
    	}else{
       		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
   			if(EB_MCI==null){
   				EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
   			}
   			return EB_MCI ;
    	}
    }
    
   private component_EB_Service_15_cl getEB_Service(){
    	if(EB_Service!=null){
    		return EB_Service;
    	}else{
       		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   			if(EB_Service==null){
   				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
   			}
   			return EB_Service ;
    	}
    }
    
   private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess!=null){
    		return EB_DataAccess;
    	}else{
       		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   			if(EB_DataAccess==null){
   				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   			}
   			return EB_DataAccess ;
    	}
    }
    
  
  /**
   * Built once and lists the components that the three lazy getters load.
   */
  public String[] getComponentList(){
  	if(_componentList_ == null) {
  		_componentList_ = new String[4];
  		_componentList_[0] = "EB.MCI";
  		_componentList_[1] = "EB.Service";
  		_componentList_[2] = "EB.DataAccess";
  	}
  	return _componentList_;
  }
  
  // Routine to initialize the fields
  public void create(){
    _READ_ERROR = jVarFactory.get();
    _KeyList = jVarFactory.get();
    _R_TARGET_LIST = jVarFactory.get();
    _ListParameter = jVarFactory.get();
    _err = jVarFactory.get();
    _RELEASE_MCI = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _PROCESS_ID = jVarFactory.get();
    _MCI_ID = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _SRC_ID = jVarFactory.get();
    _MCI_RECORD = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _TRG_ID = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _TableName = jVarFactory.get();
  }
  
  public void reset(){
    _READ_ERROR.reset(); 
    _KeyList.reset(); 
    _R_TARGET_LIST.reset(); 
    _ListParameter.reset(); 
    _err.reset(); 
    _RELEASE_MCI.reset(); 
    _SEL_CMD.reset(); 
    _PROCESS_ID.reset(); 
    _MCI_ID.reset(); 
    _NO_OF_REC.reset(); 
    _SRC_ID.reset(); 
    _MCI_RECORD.reset(); 
    _RETRY.reset(); 
    _TRG_ID.reset(); 
    _ID_POS.reset(); 
    _ERR.reset(); 
    _TableName.reset(); 
  }
  
  public void CLEAR(){
    _file0001.CLEAR(); 
_READ_ERROR.CLEAR(); 
    _KeyList.CLEAR(); 
    _R_TARGET_LIST.CLEAR(); 
    _ListParameter.CLEAR(); 
    _err.CLEAR(); 
    _RELEASE_MCI.CLEAR(); 
    _SEL_CMD.CLEAR(); 
    _PROCESS_ID.CLEAR(); 
    _MCI_ID.CLEAR(); 
    _NO_OF_REC.CLEAR(); 
    _SRC_ID.CLEAR(); 
    _MCI_RECORD.CLEAR(); 
    _RETRY.CLEAR(); 
    _TRG_ID.CLEAR(); 
    _ID_POS.CLEAR(); 
    _ERR.CLEAR(); 
    _TableName.CLEAR(); 
  }
  
  public void release(){
    _READ_ERROR.release(); 
    _KeyList.release(); 
    _R_TARGET_LIST.release(); 
    _ListParameter.release(); 
    _err.release(); 
    _RELEASE_MCI.release(); 
    _SEL_CMD.release(); 
    _PROCESS_ID.release(); 
    _MCI_ID.release(); 
    _NO_OF_REC.release(); 
    _SRC_ID.release(); 
    _MCI_RECORD.release(); 
    _RETRY.release(); 
    _TRG_ID.release(); 
    _ID_POS.release(); 
    _ERR.release(); 
    _TableName.release(); 
  }
  
  /* GOSUB */            

  protected void GOSUB(int code){
	GOSUB(code, true);
  }
  
  /**
   * When checkStack is set, a failed call-stack check sets the session state and the result to
   * LABEL_EXIT. Only main is dispatched, so code 4 ("PROCESS") reaches check() with -1 unchanged.
   */
  protected void GOSUB(int code, boolean checkStack){

		int result = -1;
		if (checkStack){
		 try {
	    	checkCallStack("-gs:"+getLabelName(code));
	    	
	    } catch(Exception e){
	    	session.setStateSubroutine(LABEL_EXIT);
	    	code = LABEL_EXIT;
	    	result = LABEL_EXIT;
	    }	
		}
  
    switch(code){
    	case main: result = main();
			break;
      
	}
    check(result);
  }
  
  /**
   * Used by invoke() for positive label codes and skips the call-stack check.
   */
  protected void CB(int code){
	GOSUB(code, false);
  }


  /* GOSUB */                       // end

    private String getLabelName(int code){
    	if (code == 1) return "DELETE_IDS_FROM_LIST"; 
		if (code == 2) return "INITIALISE"; 
		if (code == 3) return "PROCESS_CREATE_LIST"; 
		if (code == 4) return "PROCESS"; 
		if (code == 5) return "BUILD_CONTROL_LIST"; 
    	return "";
    }
	public String[] getParamList(){
	  	if(_paramList_ == null) {
	  		_paramList_ = new String[0];
	  	}
		return _paramList_;
}

  public jVar[] getParams(){
	  	return new jVar[0];
	}

	public static String[] getParamListStatic(){
	  	if(_paramList_ == null) {
	  		_paramList_ = new String[0];
	  	}
		return _paramList_;
}  
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix and
 * turns underscores into dots, joined by field marks; a field ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder nameusrpar = new StringBuilder();
	 Field[] fields = this.getClass().getFields();
	boolean first = true;

	for (Field field : fields) {
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))   {
	    	 if (first){
	    		 first=false;
	    		 
	    	 }else{
	    		 nameusrpar.append(sFM);
	    	 }
	    	 nameusrpar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	     }
	}
	 return jVarFactory.get(nameusrpar.toString());
}  
	
/**
 * Does the reverse mapping, dots to underscores, reads the static String[] field and joins its
 * entries with field marks; any exception gives an empty result.
 */
public jVar getDataStructureFields(Object oname) {
	String name = oname.toString();
	StringBuilder fields = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null) {
			String[] sfields = (String[]) f.get(null);
			boolean first = true;
		
			for (String fieldname:sfields){
				 if (first){
		    		 first=false;
		    		 
		    	 }else{
		    		 fields.append(sFM);
		    	 }
		    	 fields.append(fieldname);
			}
		} 
	}catch (Exception e){
		
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
return new String[0];
}


public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.SELECT.b";


}

public String getCompileInfo(){
	return "1588019398138\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

public String getVersion(){
	return "R20_AMR.0";
	}

/**
 * Static and instance accessors return the same constants, so callers can use them with or without
 * an instance.
 */
public static String getVersionStatic() {
	return "R20_AMR.0";
	}
public static String getCompileInfoStatic( ) {
	return "1588019398138\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
public String getReplacementInfo( ) {
	return "false";
	}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public static String getPackageBasicStatic() {
	return "EB.MCI";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public String getPackageBasic() {
	return "EB.MCI";
}
}
