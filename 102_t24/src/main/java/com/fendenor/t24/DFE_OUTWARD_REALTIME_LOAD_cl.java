/*
 * Loads into shared EB.Utility common values the parameter, mapping and connector details for each
 * interface ID in the current batch record, and opens the files those details name. main runs
 * lbl_INITIALISE first, which blanks the common values, opens the work and transform files and
 * clears the three detail arrays. It then runs lbl_LOAD_COMMON_VARIABLES, which walks the
 * subvalue-separated IDs and calls lbl_LOAD_MAPPING_DETAILS for every ID that has both a mapping
 * and a parameter, and logs a failure for any other ID. invoke wraps main with session start and
 * stop hooks, error handling and restart, then offers the instance to the session runtime cache,
 * so a later init resets its jVar fields instead of creating new ones.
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

public class DFE_OUTWARD_REALTIME_LOAD_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching getEB_ accessors, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * inMove is the flag keepMoving polls and stopMoving clears; isBreak, isContinue and loop
	 * drive the do-while in lbl_LOAD_COMMON_VARIABLES and are put back to their starting values
	 * after it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init creates the jVar fields; stack sets it false once the session
	 * cache accepts this instance, and after that init only resets them.
	 */
	private boolean needInitialise = true;
	
	/**
	 * Built lazily by getVarList and getComponentList; paramList is static, so every instance
	 * shares the one empty array.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;


	// Field names are resolved by reflection in getVarValue/setVarValue
	public jVar _FN_DFE_TRANSFORM_VAL;
	/**
	 * Scratch value for read-modify-write of the common arrays: the array is read in, one position
	 * is set, and the result is written back through the EB_Utility setter.
	 */
	public jVar _tmp;
	public jVar _C_d_R_PARAMETER_VAL;
	public jVar _INTERFACE_ID;
	public jVar _C_d_OUT_FILE_NAME_ARRAY;
	public jVar _F_DFE_TRANSFORM_VAL;
	/**
	 * INIT.COUNT is the 1-based position in INTERFACE.ID.ARRAY being read; RECORD.COUNT counts
	 * only the IDs that were loaded and is the slot used in the common arrays.
	 */
	public jVar _INIT_COUNT;
	public jVar _RECORD_COUNT;
	public jVar _NO_OF_RECORDS;
	public jVar _FN_DFE_OUTWARD_WORK_FILES_VAL;
	public jVar _C_d_R_MAPPING_VAL;
	public jVar _INTERFACE_ID_ARRAY;
	public jVar _F_DFE_OUTWARD_WORK_FILES_VAL;
	public jVar _REC_IN_ARR;

	/**
	 * Negative codes are control results; LABEL_NULL (-1) means a label finished normally and the
	 * caller should carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * Label codes match the names returned by getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_LOAD_COMMON_VARIABLES = 2;
	protected final static int lbl_LOAD_MAPPING_DETAILS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove.
	 */
	public void keepMoving(){
		inMove=true;
		while(inMove){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		inMove=false;
	}



 	/**
 	 * Runs the two stages in order; any result other than LABEL_NULL from a stage is returned at
 	 * once, so loading never starts on a failed initialisation.
 	 */
 	protected int main(){
 		//61	GOSUB INITIALISE ;* Description: Initialise Variable

 		_l(61, 180);_Sys_PostGlobus = lbl_INITIALISE();
 		if (_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus;
 		}
 		//63	GOSUB LOAD.COMMON.VARIABLES ;* Description: load all common variable
 
 		_l(63, 180);_Sys_PostGlobus = lbl_LOAD_COMMON_VARIABLES();
 		if (_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus;
 		}
 		_l(65, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}

 	/**
 	 * Resets every common value to empty or zero before loading, so nothing from an earlier run
 	 * stays in EB_Utility.
 	 */
 	protected int lbl_INITIALISE(){
 		//76	C$OUT.FILE.NAME.ARRAY = '' ;*Out File names
 
 		_l(76);set(_C_d_OUT_FILE_NAME_ARRAY,"");
 		//77	C$INTERFACE.ID.LISTS = '' ;*Interface ID list
 
 		_l(77);getEB_Utility().setCInterfaceIdLists("");
 		//78	C$FN.FILE.NAME.ARRAYS = '' ;*File name Array
 
 		_l(78);getEB_Utility().setCFnFileNameArrays("");
 		//79	C$F.FILE.NAME.ARRAYS = '' ;*File name Array list
 
 		_l(79);getEB_Utility().setCFFileNameArrays("");
 		//83	C$INTERFACE.ID = '' ;*cannot be used currently,no value set
 
 		_l(83);getEB_Utility().setCInterfaceId("");
 		//84	C$R.PARAMETER = '' ;*Holds common value for R.PARAMETER
 
 		_l(84);getEB_Utility().setCRParameter("");
 		//85	C$R.MAPPING = '' ;*Holds common value for R.MAPPING
 
 		_l(85);getEB_Utility().setCRMapping("");
 		//86	C$CURRENT.RECORD = '' ;*Holds common value with Status Updates
 
 		_l(86);getEB_Utility().setCCurrentRecord("");
 		//87	C$NUMBER.OF.LINES = 0 ;*Number of Lines
 
 		_l(87);getEB_Utility().setCNumberOfLines(0);
 		//89	FN.DFE.OUTWARD.WORK.FILES = 'F.DFE.OUTWARD.WORK.FILE'
 
 		_l(89);set(_FN_DFE_OUTWARD_WORK_FILES_VAL,"F.DFE.OUTWARD.WORK.FILE");
 		//90	F.DFE.OUTWARD.WORK.FILES = ''
 
 		_l(90);set(_F_DFE_OUTWARD_WORK_FILES_VAL,"");
 		//91	CALL OPF(FN.DFE.OUTWARD.WORK.FILES, F.DFE.OUTWARD.WORK.FILES)
 
 		_l(91);getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILES_VAL, _F_DFE_OUTWARD_WORK_FILES_VAL);
 		//92	C$FN.DFE.OUTWARD.WORK.FILES = FN.DFE.OUTWARD.WORK.FILES
 
 		_l(92);getEB_Utility().setFnDfeOutwardWorkFiles(_FN_DFE_OUTWARD_WORK_FILES_VAL);
 		//93	C$F.DFE.OUTWARD.WORK.FILES = F.DFE.OUTWARD.WORK.FILES
 
 		_l(93);getEB_Utility().setFDfeOutwardWorkFiles(_F_DFE_OUTWARD_WORK_FILES_VAL);
 		//95	FN.DFE.TRANSFORM = 'F.DFE.TRANSFORM'
 
 		_l(95);set(_FN_DFE_TRANSFORM_VAL,"F.DFE.TRANSFORM");
 		//96	F.DFE.TRANSFORM = ''
 
 		_l(96);set(_F_DFE_TRANSFORM_VAL,"");
 		//97	CALL OPF(FN.DFE.TRANSFORM, F.DFE.TRANSFORM)
 
 		_l(97);getEB_DataAccess().Opf(_FN_DFE_TRANSFORM_VAL, _F_DFE_TRANSFORM_VAL);
 		//98	C$FN.DFE.TRANSFORM = FN.DFE.TRANSFORM
 
 		_l(98);getEB_Utility().setFnDfeTransform(_FN_DFE_TRANSFORM_VAL);
 		//99	C$F.DFE.TRANSFORM = F.DFE.TRANSFORM
 
 		_l(99);getEB_Utility().setFDfeTransform(_F_DFE_TRANSFORM_VAL);
 		//101	CALL DFE.CLEAR.R.PARAMETER.ARRAYS
 
 		_l(101);getEB_Utility().clearCRParameterArrays();
 		//102	CALL DFE.CLEAR.R.MAPPING.ARRAYS
 
 		_l(102);getEB_Utility().clearCRMappingArrays();
 		//103	CALL DFE.CLEAR.R.CONNECTOR.DETAILS.ARRAYS
 
 		_l(103);getEB_Utility().clearCRConnectorDetailsArrays();
 		// Returns LABEL_NULL so main goes on to the loading stage.
 		_l(105, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}

 	/**
 	 * Reads interface IDs from attribute 3 of the batch details. For example, an array holding A,
 	 * B and C separated by subvalue marks gives NO.OF.RECORDS = 3, and INIT.COUNT takes the values
 	 * 1, 2 and 3.
 	 */
 	protected int lbl_LOAD_COMMON_VARIABLES(){
 		//115	INTERFACE.ID.ARRAY = BATCH.RECORD<BCH.RTN.CONT.VAR3>
 
 		_l(115);set(_INTERFACE_ID_ARRAY,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
 		//116	NO.OF.RECORDS = DCOUNT(INTERFACE.ID.ARRAY, @SM)
 
 		_l(116);set(_NO_OF_RECORDS,DCOUNT(_INTERFACE_ID_ARRAY,Character.valueOf(jAtVariable.SM)));
 		//117	INIT.COUNT = 1
 
 		_l(117);set(_INIT_COUNT,1L);
 		//118	RECORD.COUNT = 0
 
 		_l(118);set(_RECORD_COUNT,0L);
 		//122	LOOP

 		_l(122);
 		// The exit test sits at the top of the body as a break, so the body runs zero times when
 		// NO.OF.RECORDS is 0.
 		do {
 			isContinue = false;
 			//123	WHILE INIT.COUNT LE NO.OF.RECORDS ;*Loop base on number of records
 					
 			_l(123);
 			// Leaves when INIT.COUNT passes NO.OF.RECORDS; with 3 IDs the fourth pass breaks when
 			// INIT.COUNT is 4.
 			if (isBreak || !boolVal(op_le(_INIT_COUNT,_NO_OF_RECORDS))) break;
 			//125	INTERFACE.ID = FIELD(INTERFACE.ID.ARRAY, @SM, INIT.COUNT)
 
 			_l(125);set(_INTERFACE_ID,FIELD(_INTERFACE_ID_ARRAY,Character.valueOf(jAtVariable.SM),_INIT_COUNT));
 			//127	CALL DFE.LOAD.COMMON.VARS(INTERFACE.ID) ;*Load all variable
 
 			_l(127);getEB_Utility().DfeLoadCommonVars(_INTERFACE_ID);
 			//129	C$R.MAPPING.VAL = C$R.MAPPING
 
 			_l(129);set(_C_d_R_MAPPING_VAL,getEB_Utility().getCRMapping());
 			//130	C$R.PARAMETER.VAL = C$R.PARAMETER
 
 			_l(130);set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter());
 					
 			// Both the mapping and the parameter must be non-empty. Only then is RECORD.COUNT
 			// advanced, so loaded IDs take consecutive slots: if B fails among A, B and C, then A
 			// is slot 1 and C is slot 2.
 			_l(131);
 			//131	IF C$R.MAPPING NE '' AND C$R.PARAMETER NE '' THEN
 
 			if (boolVal((op_and (op_ne(_C_d_R_MAPPING_VAL,""),op_ne(_C_d_R_PARAMETER_VAL,""))))) {
 				//132	RECORD.COUNT += 1
 
 				_l(132);set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
 				//133	C$INTERFACE.ID.LISTS<RECORD.COUNT> = INTERFACE.ID
 
 				_l(133);set(_tmp,getEB_Utility().getCInterfaceIdLists());
 				set(_tmp,_RECORD_COUNT,Integer.valueOf(0),Integer.valueOf(0),_INTERFACE_ID);
 				// Writing back is what makes the new ID at position RECORD.COUNT reach EB_Utility;
 				// changing _tmp alone would not.
 				getEB_Utility().setCInterfaceIdLists(_tmp);
 				//135	GOSUB LOAD.MAPPING.DETAILS
 
 				_l(135, 180);_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
 				// A non-null result from the detail load stops the loop and is passed up to main.
 				if (_Sys_PostGlobus != LABEL_NULL) {
 					return _Sys_PostGlobus;
 				}
 			}
 			else {
 				//137	END ELSE
 
 				_l(137);
 				// Build the failure record for the interface log
 
 				_l(141);set(_REC_IN_ARR,op_cat(get(getEB_SystemTables().getBatchDetails(),1L,0,0),"<DELIM>").concat("<DELIM><DELIM>Failed"));
 				//142	CALL DFE.UPDATE.INTRF.LOG('', REC.IN.ARR, '', 'Invalid Interface ID in Batch for load routine') ;* update interface log
 
 				_l(142);getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","Invalid Interface ID in Batch for load routine");
 			}
 			//143	END
 
 			_l(143);
 			//145	INIT.COUNT += 1
 
 			_l(145);set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
 			//147	REPEAT
 
 			_l(147);
 		}while(!isBreak && loop);
 		// Puts the loop flags back so a later run of this label starts with the loop enabled.
 		loop = true;
 		isBreak = false;
 		isContinue = false;
 
 		_l(149, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}

 	/**
 	 * Copies the current common parameter, mapping and connector details into slot RECORD.COUNT of
 	 * their arrays, then builds and opens that slot's file. It must run after RECORD.COUNT is
 	 * advanced, or it would overwrite the previous ID's slot.
 	 */
 	protected int lbl_LOAD_MAPPING_DETAILS(){
 		//159	CALL DFE.SET.R.PARAMETER.ARRAYS(RECORD.COUNT, C$R.PARAMETER) ;*Assign value to array
 
 		_l(159);getEB_Utility().setCRParameterArrays(_RECORD_COUNT,getEB_Utility().getCRParameter());
 		//160	CALL DFE.SET.R.MAPPING.ARRAYS(RECORD.COUNT, C$R.MAPPING)
 
 		_l(160);getEB_Utility().setCRMappingArrays(_RECORD_COUNT,getEB_Utility().getCRMapping());
 		//162	CALL DFE.SET.R.CONNECTOR.DETAILS.ARRAYS(RECORD.COUNT, C$R.CONNECTOR.DETAILS) ;*Assign value to array
 
 		_l(162);getEB_Utility().setCRConnectorDetailsArrays(_RECORD_COUNT,getEB_Utility().getCRConnectorDetails());
 		//164	C$FN.FILE.NAME.ARRAYS<RECORD.COUNT,0,0> = 'F.':C$R.MAPPING<DFE.MAP.FILE.NAME,0>
 
 		_l(164);set(_tmp,getEB_Utility().getCFnFileNameArrays());
 		set(_tmp,_RECORD_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_cat("F.",get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0)));
 		// The file name is "F." joined to the mapping's file-name field; a mapping naming XYZ
 		// gives F.XYZ at position RECORD.COUNT.
 		getEB_Utility().setCFnFileNameArrays(_tmp);
 		//165	C$F.FILE.NAME.ARRAYS<RECORD.COUNT,0,0> = ''
 
 		_l(165);set(_tmp,getEB_Utility().getCFFileNameArrays());
 		set(_tmp,_RECORD_COUNT,Integer.valueOf(0),Integer.valueOf(0),"");
 		// The handle slot is set to empty before Opf, which is handed this slot as the file
 		// variable to fill.
 		getEB_Utility().setCFFileNameArrays(_tmp);
 		//166	CALL OPF(C$FN.FILE.NAME.ARRAYS<RECORD.COUNT,0,0>, C$F.FILE.NAME.ARRAYS<RECORD.COUNT,0,0>) ;* Open Files
 
 		_l(166);getEB_DataAccess().Opf(get(getEB_Utility().getCFnFileNameArrays(),_RECORD_COUNT,0,0),get(getEB_Utility().getCFFileNameArrays(),_RECORD_COUNT,0,0));
 		// Returns LABEL_NULL so the loop in lbl_LOAD_COMMON_VARIABLES continues with the next ID.
 		_l(168, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}

 	/**
 	 * The routine takes no arguments, so any argument is rejected with a RuntimeException.
 	 */
 	public jVar invoke(Object...args){
 		if(args.length!=0)
 			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.REALTIME.LOAD has 0 arguments ");

 		// On NeedRestartException it runs the restart hook, clears the restart flag, recreates all
 		// jVar fields with create, and then runs invoke again until it returns without that
 		// exception.
 		while(true){
 			try{
 				return invoke();
 			}catch(NeedRestartException e){
 				invokeRestart("DFE_OUTWARD_REALTIME_LOAD_cl",false,new jVar[]{});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new
	 * instance and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeTmp = session.getRuntimeCache("DFE_OUTWARD_REALTIME_LOAD_cl");
		if(runtimeTmp == null){
			runtimeTmp = (jRunTime) new DFE_OUTWARD_REALTIME_LOAD_cl();
			runtimeTmp.init(session);
		}
		return runtimeTmp;
	}

	/**
	 * Only when the session accepts this instance does it stop needing full initialisation.
	 */
	public void stack(DFE_OUTWARD_REALTIME_LOAD_cl programTmp){
		if(session.setRuntimeCache("DFE_OUTWARD_REALTIME_LOAD_cl",programTmp)){
			needInitialise = false;
		}
	}

	/**
	 * Keeps the session precision so it can be restored after the run, even one that ends in an
	 * error.
	 */
	public jVar invoke(){
		int precedenceOld = session.getPrecision();
		invokeStart("DFE_OUTWARD_REALTIME_LOAD_cl",false,new jVar[]{});
		JBCCatchableException exceptionTmp = null;
		int labelCode = 0;
		try{
			labelCode = main();
		}catch(JBCCatchableException e){
			// Runs the catch label. A result of Integer.MIN_VALUE keeps the original exception for
			// rethrow, and an exception thrown by the handler replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionTmp = e;
				}
			}catch(JBCCatchableException e1){
				exceptionTmp = e1;
			}
		}
		// A positive code is dispatched as a label through CB; zero or a negative control code
		// goes to check.
		if(labelCode > 0){
			CB(labelCode);
		}else{
			check(labelCode);
		}
		// Cleanup, the stop hook, restoring the precision and caching happen before any rethrow,
		// so they take place whether or not main failed.
		release();
		invokeStop("DFE_OUTWARD_REALTIME_LOAD_cl",false,new jVar[]{});
		session.setPrecision(precedenceOld);
		stack(this);
		if(exceptionTmp != null){
			throw exceptionTmp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DFE.OUTWARD.REALTIME.LOAD";
	}

	public static String getBASICNameStatic(){
		return "DFE.OUTWARD.REALTIME.LOAD";
	}

	public int getNbLines(){
		return 54;
	}

	public static int getNbLinesStatic(){
		return 54;
	}

	/**
	 * Names carry their type in parentheses, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(varList == null){
			varList = new String[14];
			varList[0] = "C$OUT.FILE.NAME.ARRAY(jVar)";
			varList[1] = "C$R.MAPPING.VAL(jVar)";
			varList[2] = "C$R.PARAMETER.VAL(jVar)";
			varList[3] = "F.DFE.OUTWARD.WORK.FILES.VAL(jVar)";
			varList[4] = "F.DFE.TRANSFORM.VAL(jVar)";
			varList[5] = "FN.DFE.OUTWARD.WORK.FILES.VAL(jVar)";
			varList[6] = "FN.DFE.TRANSFORM.VAL(jVar)";
			varList[7] = "INIT.COUNT(jVar)";
			varList[8] = "INTERFACE.ID(jVar)";
			varList[9] = "INTERFACE.ID.ARRAY(jVar)";
			varList[10] = "NO.OF.RECORDS(jVar)";
			varList[11] = "REC.IN.ARR(jVar)";
			varList[12] = "RECORD.COUNT(jVar)";
			varList[13] = "tmp(jVar)";
		}
   		return varList;
 	}

 	/**
 	 * For a name such as INIT.COUNT(jVar), pos is greater than zero, so the type becomes jVar and
 	 * the name becomes INIT.COUNT, which jSystem.convertNameVar maps to the Java field name.
 	 */
 	public String getVarValue(String varName){
 		//Check if parameter are inside name
 		int pos = varName.lastIndexOf("(");
 		String strType = "jVar";
 		if(pos > 0){
 			strType = varName.substring(pos+1, varName.length()-1);
 			varName = varName.substring(0,pos);
 		}
 		String jStyleName = jSystem.convertNameVar(varName);
 		try{
 			Class clazzTmp = this.getClass();
 			Field interestingField = null;
 			// The field is looked up in this class and then in the direct superclass; its declared
 			// type then takes the place of the parsed suffix.
 			try{
 				interestingField = clazzTmp.getDeclaredField(jStyleName);
 				strType = interestingField.getType().getName();
 			}catch(NoSuchFieldException e){
 				interestingField = this.getClass().getSuperclass().getDeclaredField(jStyleName);
 				strType = interestingField.getType().getName();
 			}
 			// Fields of jVar type reach the last branch and return toExternalString; the "unknow"
 			// branch tries jVar, then String, then long, and returns N/A if none works.
 			if (strType.equals("long")){
 				return String.valueOf((Long)interestingField.get(this));
 			}else if (strType.equals("String")){
 				return (String)interestingField.get(this);
 			}else if (strType.equals("unknow")){
 				try{
 					return ((jVar)interestingField.get(this)).toExternalString();
 				}catch(Exception e1){
 					try{
 						return (String)interestingField.get(this);
 					}catch(Exception e2){
 						try{
 							return String.valueOf((Long)interestingField.get(this));
 						}catch(Exception e3){
 						}
 					}
 				}
 				return "N/A";
 			}else{
 				return ((jVar)interestingField.get(this)).toExternalString();
 			}
 		}catch(Exception e){
 			return "N/A";
 		}
 	}

 	/**
 	 * Unlike getVarValue, the type here comes only from the name suffix, so "X(long)" parses value
 	 * with Long.parseLong and a suffix-free name is treated as jVar.
 	 */
 	public String setVarValue(String varName, String value){
 		//Check if parameter are inside name
 		int pos = varName.lastIndexOf("(");
 		String strType = "jVar";
 		if(pos > 0){
 			strType = varName.substring(pos+1, varName.length()-1);
 			varName = varName.substring(0,pos);
 		}
 		String jStyleName = jSystem.convertNameVar(varName);
 		try{
 			Class clazzTmp = this.getClass();
 			Field interestingField = null;
 			try{
 				interestingField = clazzTmp.getDeclaredField(jStyleName);
 			}catch(NoSuchFieldException e){
 				interestingField = this.getClass().getSuperclass().getDeclaredField(jStyleName);
 			}
 			if (strType.equals("long")){
 				interestingField.setLong(this,Long.parseLong(value));
 			}else if (strType.equals("String")){
 				interestingField.set(this,value);
 			}else{
 				((jVar)interestingField.get(this)).set(value);
 			}
 		}catch(Exception e){
 			return "! Failure !";
 		}
 		return value;
	}

	/**
	 * A first init creates fresh jVar fields; once the instance is cached, init only resets the
	 * existing ones.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (needInitialise){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, and only then a new component
	 * stored in that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (componentList == null){
			componentList = new String[4];
			componentList[0] = "EB.DataAccess";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Utility";
		}
		   return componentList;
 	}

 	/**
 	 * Gives every program variable a new jVar from jVarFactory; invoke calls this again after a
 	 * restart.
 	 */
 	public void create(){
 		_FN_DFE_TRANSFORM_VAL = jVarFactory.get();
 		_tmp = jVarFactory.get();
 		_C_d_R_PARAMETER_VAL = jVarFactory.get();
 		_INTERFACE_ID = jVarFactory.get();
 		_C_d_OUT_FILE_NAME_ARRAY = jVarFactory.get();
 		_F_DFE_TRANSFORM_VAL = jVarFactory.get();
 		_INIT_COUNT = jVarFactory.get();
 		_RECORD_COUNT = jVarFactory.get();
 		_NO_OF_RECORDS = jVarFactory.get();
 		_FN_DFE_OUTWARD_WORK_FILES_VAL = jVarFactory.get();
 		_C_d_R_MAPPING_VAL = jVarFactory.get();
 		_INTERFACE_ID_ARRAY = jVarFactory.get();
 		_F_DFE_OUTWARD_WORK_FILES_VAL = jVarFactory.get();
 		_REC_IN_ARR = jVarFactory.get();
 	}

 	public void reset(){
 		_FN_DFE_TRANSFORM_VAL.reset();
 		_tmp.reset();
 		_C_d_R_PARAMETER_VAL.reset();
 		_INTERFACE_ID.reset();
 		_C_d_OUT_FILE_NAME_ARRAY.reset();
 		_F_DFE_TRANSFORM_VAL.reset();
 		_INIT_COUNT.reset();
 		_RECORD_COUNT.reset();
 		_NO_OF_RECORDS.reset();
 		_FN_DFE_OUTWARD_WORK_FILES_VAL.reset();
 		_C_d_R_MAPPING_VAL.reset();
 		_INTERFACE_ID_ARRAY.reset();
 		_F_DFE_OUTWARD_WORK_FILES_VAL.reset();
 		_REC_IN_ARR.reset();
 	}

 	public void CLEAR(){
 		_file0001.CLEAR();
 		_FN_DFE_TRANSFORM_VAL.CLEAR();
 		_tmp.CLEAR();
 		_C_d_R_PARAMETER_VAL.CLEAR();
 		_INTERFACE_ID.CLEAR();
 		_C_d_OUT_FILE_NAME_ARRAY.CLEAR();
 		_F_DFE_TRANSFORM_VAL.CLEAR();
 		_INIT_COUNT.CLEAR();
 		_RECORD_COUNT.CLEAR();
 		_NO_OF_RECORDS.CLEAR();
 		_FN_DFE_OUTWARD_WORK_FILES_VAL.CLEAR();
 		_C_d_R_MAPPING_VAL.CLEAR();
 		_INTERFACE_ID_ARRAY.CLEAR();
 		_F_DFE_OUTWARD_WORK_FILES_VAL.CLEAR();
 		_REC_IN_ARR.CLEAR();
 	}

 	/**
 	 * invoke calls release on every variable after each run, before the instance is offered to the
 	 * session cache.
 	 */
 	public void release(){
 		_FN_DFE_TRANSFORM_VAL.release();
 		_tmp.release();
 		_C_d_R_PARAMETER_VAL.release();
 		_INTERFACE_ID.release();
 		_C_d_OUT_FILE_NAME_ARRAY.release();
 		_F_DFE_TRANSFORM_VAL.release();
 		_INIT_COUNT.release();
 		_RECORD_COUNT.release();
 		_NO_OF_RECORDS.release();
 		_FN_DFE_OUTWARD_WORK_FILES_VAL.release();
 		_C_d_R_MAPPING_VAL.release();
 		_INTERFACE_ID_ARRAY.release();
 		_F_DFE_OUTWARD_WORK_FILES_VAL.release();
 		_REC_IN_ARR.release();
 	}

 	protected void GOSUB(int label){
		GOSUB(label,true);
	}

 	/**
 	 * With check_stack set, a checkCallStack failure makes the session state LABEL_EXIT and gives
 	 * the result LABEL_EXIT. Only label 0 dispatches, to main, and the result always goes to
 	 * check.
 	 */
 	protected void GOSUB(int label, boolean check_stack){
 		int res = -1;
 		if(check_stack){
 			try{
 				checkCallStack("-gs:"+getLabelName(label));
 			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
 		}
 		switch (label) {
 			case 0:
 				res = this.main();
 			break;
 		}
 		this.check(res);
 		return;
 	}

 	/**
 	 * Same dispatch as GOSUB but with the call-stack check skipped.
 	 */
 	protected void CB(int label){
 		GOSUB(label,false);
 	}

 	/**
 	 * Any code other than 1, 2 or 3 gives an empty name, which GOSUB passes to checkCallStack
 	 * after "-gs:".
 	 */
 	private String getLabelName(int label){
 		if (label == 1) return "INITIALISE";
 		if (label == 2) return "LOAD_COMMON_VARIABLES";
 		if (label == 3) return "LOAD_MAPPING_DETAILS";
 		return "";
 	}

 	public  String[] getParamList(){
 		if (paramList == null){
 			paramList = new String[0];
 		}
 		return paramList;
 	}

 	public jVar[] getParams(){
 		return new jVar[0];
 	}

 	public static String[] getParamListStatic(){
 		if (paramList == null){
 			paramList = new String[0];
 		}
 		return paramList;
 	}

 	/**
 	 * Collects the names of public fields starting with the hidden-fields prefix, removes the
 	 * prefix, turns underscores into dots and joins the names with field marks.
 	 */
 	public jVar getDataStructureNames(){
 		StringBuilder sb = new StringBuilder();
 		Field[] fields = this.getClass().getFields();
 		boolean first = true;
 		for (Field f : fields){
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if (!first){
 					sb.append(sFM);
 				}
 				first = false;
 				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}

 	/**
 	 * Turns dots in the key into underscores to find the static String[] field and joins its
 	 * values with field marks; an exception of any kind, including a missing field, gives an empty
 	 * jVar.
 	 */
 	public jVar getDataStructureFields(Object key){
 		String strKey = key.toString();
 		StringBuilder sb = new StringBuilder();
 		try{
 			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.','_'));
 			if (f != null){
 				String[] values = (String[]) f.get(null);
 				boolean first = true;
 				for (String val : values) {
 					if(!first){
 						sb.append(sFM);
 					}
 					first = false;
 					sb.append(val);
 				}
 			}
 		}catch(Exception e){
 			;
 		}
 		return jVarFactory.get(sb.toString());
 	}

 	public static String[] getDependenciesStatic(){
 		return new String[0];
 	}

 	/**
 	 * Return the path/Name of the original BASIC
 	 * @return a String
 	 */
 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.LOAD.b";
 	}

 	/**
 	 * Return the path/Name of the original BASIC
 	 * @return a String
 	 */
 	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.LOAD.b";
 	}

 	/**
 	 * Return informations on the compilation
 	 * @return a String
 	 */
 	public String getCompileInfo(){
 		return "1588019478009\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
 	}

 	/**
 	 * Return informations on the compilation
 	 * @return a String
 	 */
 	public static String getCompileInfoStatic(){
 		return "1588019478009\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
 	}

	/**
 	 * Return the name of the package
 	 * @return a String
 	 */
 	public String getPackageBasic(){
 		return "EB.Utility";
 	}

 	/**
 	 * Return the name of the package
 	 * @return a String
 	 */
 	public static String getPackageBasicStatic(){
 		return "EB.Utility";
 	}

 	/**
 	 * Return the name of the import
 	 * @return a String
 	 */
 	public String getImportBasic(){
 		return "com.fendenor.t24";
 	}

 	/**
 	 * Return the name of the import
 	 * @return a String
 	 */
 	public static String getImportBasicStatic(){
 		return "com.fendenor.t24";
 	}

 	/**
 	 * Return informations on the compilation
 	 * @return a String
 	 */
 	public String getVersion(){
 		return "R20_AMR.0";
 	}

 	/**
 	 * Return informations on the compilation
 	 * @return a String
 	 */
 	public static String getVersionStatic(){
 		return "R20_AMR.0";
 	}

 	public String getReplacementInfo(){
 		return "false";
 	}
}
