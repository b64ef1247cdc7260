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
 * Compiled form of the BASIC routine CORPORATE.SST.CHECK.
 *
 * CALL CORPORATE.SST.CHECK(SST.ID, SST.REVIEW.DATA)
 */
public class CORPORATE_SST_CHECK_cl extends jRunTime {

	
	// Declaration of sub-components' include File to create reference
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
    //-----------------------------------------------------------------
	/* Begin declaration of global variables and constants */
    public jVar _CorTxnId;
    public jVar _R_SSA;
    public jVar _ScriptGroupDef;
    public jVar _SSFO_VAL;
    public jVar _COB_DATE;
    public jVar _KEY_LIST;
    public jVar _CorScriptGrp;
    public jVar _SstCount;
    public jVar _SST_REVIEW_DATA;
    public jVar _CorGrpPos;
    public long _I;
    public jVar _CurrFieldName;
    public jVar _Error;
    public jVar _mpos;
    public jVar _CurrApplication;
    public jVar _mposit;
    public jVar _CurrencyFieldName;
    public jVar _VPOS;
    public jVar _CurrencyFieldValue;
    public jVar _CurrScriptGrp;
    public jVar _RF_ID;
    public jVar _COR_RECORD;
    public jVar _SSFO_ID;
    public jVar _sposit;
    public jVar _fpos;
    public jVar _CurrTxnId;
    public jVar _SELECTED;
    public jVar _SELECT_STMT;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _CurrFieldValue;
    public jVar _MPOS;
    public jVar _LIST_NAME;
    public jVar _CurrGrpPos;
    public jVar _SST_ID;
    public jVar _fposit;
    public jVar _CorApplication;
    public jVar _spos;
    public jVar _FPOS;
    public jVar _DrawingSequence;
    public jVar _RF_RECORD;
    public jVar _COR_SST_ID;
    public jVar _R_SST;
    public jVar _SSA_ID;
    public jVar _SsaSuffix;
    public jVar _LocalTable;
	/* End declaration of global variables and constants */

// Empty constructor
	public CORPORATE_SST_CHECK_cl() {
    }
	
	//--------------------------------------------------
    // This method is used to keep the process alive.
    // It is a pure wait state that lasts until stopMoving is called.
	
	private boolean _inMove_ = false;
    /**
     * Active the infinite loop
     */
    public void keepMoving() {
         
    	 // This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    	 _inMove_ = true;         
         while(_inMove_){
        	 move();
         }
         
    }
   
   	/** 
	* This method allows to make a pause of 1/5s.
	* 
	*/
	public void move() {
		
        try {
            // An interrupt is ignored, and the wait continues with the next sleep.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
           
        return ;
        
	}
   
    /**
     * Deactivate the infinite loop
     */
	public void stopMoving()
	{	 
	         _inMove_ = false;
	}
	//--------------------------------------------------
	
	private boolean	_commonWasNull		=	false;

	private boolean _isBreak_                   = false;
	private boolean _isContinue_				= false;
	private boolean _loop_                      = true;
	/**
	 * Negative label values are control codes. Zero and above are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_LOCAL_TABLE_NO = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_SCRIPT_GRP = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_SWIFTOUT_SCRIPTGROUP_CHECK = 5;
		
	



protected int main() {
		_l( 29,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label routine returns LABEL_NULL to mean "carry on". Any other value is a control
		// code and is passed straight up, so each call site returns it unchanged instead of
		// running the next step.
		if( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// jBC statement : GOSUB PROCESS 
		_l( 30,  180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_INITIALISE ();
	}

	protected int lbl_INITIALISE() {

		_l( 37);
		// jBC statement : SSA.ID = FIELD(SST.ID,"-",1) 
	    set(_SSA_ID ,FIELD( _SST_ID,"-",1));
		
		_l( 38);
		// jBC statement : R.SSA = component_SE_TestFramework.SeatScriptActivity.Read(SSA.ID,Error) 
	    set( _R_SSA ,getSE_TestFramework().SeatScriptActivity_Read(_SSA_ID,_Error));
		
		_l( 39);
		// jBC statement : SsaSuffix = R.SSA<component_SE_TestFramework.SeatScriptActivity.scrActySuffix> 
	    set( _SsaSuffix ,get( _R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
		
		_l( 40);
		// jBC statement : SstCount = DCOUNT(SsaSuffix,@VM) 
	    set(_SstCount ,DCOUNT( _SsaSuffix, (char) jAtVariable.VM));
		
		_l( 41);
		// jBC statement : FIND FIELD(SST.ID,'-',2) IN SsaSuffix SETTING fposit, mposit, sposit
		// The script record is read whether or not the suffix is found
		switch (FIND( FIELD(_SST_ID,"-",  2),_SsaSuffix,null,_fposit,_mposit,_sposit,2)) {
		default:
			_l( 42);
			_l( 45);
			// jBC statement : R.SST = component_SE_TestFramework.SeatScripts.Read(SST.ID,Error) 
		    set(_R_SST ,getSE_TestFramework().SeatScripts_Read(_SST_ID,_Error));
			
			_l( 46);
			// jBC statement : CurrApplication = R.SST<component_SE_TestFramework.SeatScripts.ebStcApplication> 
		    set(_CurrApplication ,get( _R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
			
			_l( 47);
			// jBC statement : CurrTxnId = R.SST<component_SE_TestFramework.SeatScripts.ebStcTxnId> 
		    set(_CurrTxnId ,get( _R_SST,getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0));
			
			_l( 48);
			// jBC statement : CurrScriptGrp = R.SST<component_SE_TestFramework.SeatScripts.ebStcScriptGroup> 
		    set(_CurrScriptGrp ,get( _R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
			
			_l( 49);
			// jBC statement : CurrFieldName = R.SST<component_SE_TestFramework.SeatScripts.ebStcFieldName> 
		    set(_CurrFieldName ,get( _R_SST,getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0));
			
			_l( 50);
			// jBC statement : CurrFieldValue = R.SST<component_SE_TestFramework.SeatScripts.ebStcFieldValue> 
		    set(_CurrFieldValue ,get( _R_SST,getSE_TestFramework()._SeatScripts_EbStcFieldValue, 0, 0));
			
			_l( 52,  257);
			// jBC statement : RETURN 
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
	}

	/* Checks the script against the review rules of its application */
	protected int lbl_PROCESS() {

		_l( 59);
		// jBC statement : IF CurrApplication EQ 'LETTER.OF.CREDIT' THEN 
		if (boolVal(op_equal(_CurrApplication,"LETTER.OF.CREDIT"))){
			_l( 61);
			_l( 62);
			// jBC statement : CurrencyFieldName = 'LC.CURRENCY' 
		    set(_CurrencyFieldName ,"LC.CURRENCY");
			
			// jBC statement : END ELSE IF CurrApplication EQ 'LC.AMENDMENTS' THEN 
		} else if(boolVal(op_equal(_CurrApplication,"LC.AMENDMENTS"))){
			_l( 63);
			_l( 64);
			// jBC statement : CurrencyFieldName = 'CHARGE.CURRENCY' 
		    set(_CurrencyFieldName ,"CHARGE.CURRENCY");
			
			// jBC statement : END ELSE IF CurrApplication EQ 'MD.DEAL' THEN 
		} else if(boolVal(op_equal(_CurrApplication,"MD.DEAL"))){
			_l( 65);
			_l( 66);
			// jBC statement : CurrencyFieldName = 'CURRENCY' 
		    set(_CurrencyFieldName ,"CURRENCY");
			
			// jBC statement : END ELSE IF CurrApplication EQ 'DRAWINGS' THEN 
		} else if (boolVal(op_equal(_CurrApplication,"DRAWINGS"))){
			_l( 67);
			_l( 68);
			// jBC statement : CurrencyFieldName = 'DRAW.CURRENCY' 
		    set(_CurrencyFieldName ,"DRAW.CURRENCY");
			
		}
		_l( 70);
		// jBC statement : END 
		_l( 72);
		// jBC statement : LOOP WHILE FINDSTR CurrencyFieldName IN CurrFieldName SETTING fpos, mpos, spos DO 
		switch (FINDSTR(_CurrencyFieldName,_CurrFieldName,null,_fpos,_mpos,_spos,1)) {   // Find the currency for the application
		// Field names and field values are parallel lists. mpos is the value position of the
		// matched name, and the currency is read from the same position of the values. Example:
		// LC.CURRENCY as the second name means the second value is the currency.
		case 0:
			_l( 73);
			// jBC statement : CurrencyFieldValue = CurrFieldValue<1, mpos> 
		    set( _CurrencyFieldValue ,get( _CurrFieldValue, 1,  _mpos, 0));
			_l( 74);
			// jBC statement : IF CurrencyFieldValue NE 'USD' THEN 
			if (boolVal(op_ne(_CurrencyFieldValue,"USD"))){
				_l( 75);
				// jBC statement : SST.REVIEW.DATA<-1, -1,0> = "[W]:Scenarios with cross currencies should be verified based on the script group" 
			    set(_SST_REVIEW_DATA,  1, -1,  0, "[W]:Scenarios with cross currencies should be verified based on the script group");
				
			}
			_l( 76);
			// jBC statement : END 
			break ;
		}
		_l( 77);
		// jBC statement : REPEAT 
		_l( 79);
		// jBC statement : IF CurrApplication EQ 'DRAWINGS' AND INDEX(CurrTxnId,"#",1) THEN 
		if (boolVal(op_and(op_equal(_CurrApplication,"DRAWINGS"),INDEX(_CurrTxnId,"#",  1)))){
			// Only drawings whose TXN.ID contains "#" are checked. The drawing sequence is the
			// text after the first "#", up to any second "#".
			_l( 80);
			// jBC statement : DrawingSequence = FIELD(CurrTxnId,"#",2) 
		    set(_DrawingSequence ,FIELD( _CurrTxnId,"#",  2));
			_l( 81);
			// jBC statement : IF DrawingSequence<1,1> NE "'" OR DrawingSequence<1> NE "'" THEN 
			if (boolVal(op_or(op_ne(fGet( _DrawingSequence, 1,  1),"'"),op_ne(fGet( _DrawingSequence, 1),"'")))){
				_l( 82);
				// jBC statement : SST.REVIEW.DATA<-1, -1,0> ="[ER]: Drawing Sequence should be given in single quotes" 
			    set(_SST_REVIEW_DATA,   1, -1,  0,"[ER]: Drawing Sequence should be given in single quotes");
				
			}
			_l( 83);
			// jBC statement : END 
		}
		_l( 84);
		// jBC statement : END 
		_l( 86);
		// jBC statement : IF CurrApplication EQ 'IN.MESSAGE' THEN 
		if (boolVal(op_equal(_CurrApplication,"IN.MESSAGE"))){
			_l( 87);
			// jBC statement : COR.SST.ID = SSA.ID:'-':SsaSuffix<1,mposit+1> 
		    set(_COR_SST_ID ,op_cat(_SSA_ID,"-").concat(get( _SsaSuffix,  1,  op_add( _mposit , 1L), 0)));
			_l( 88);
			// jBC statement : COR.RECORD = component_SE_TestFramework.SeatScripts.Read(COR.SST.ID,Error) 
		    set(_COR_RECORD ,getSE_TestFramework().SeatScripts_Read(_COR_SST_ID,_Error));
			_l( 89);
			// jBC statement : CorScriptGrp = COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcScriptGroup> 
		    set(_CorScriptGrp ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
			_l( 90);
			// jBC statement : CorApplication = COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcApplication> 
		    set(_CorApplication ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
			_l( 91);
			// jBC statement : IF CorApplication NE 'IN.MESSAGE' THEN 
			if (boolVal(op_ne(_CorApplication,"IN.MESSAGE"))){
				_l( 92);
				// jBC statement : IF CurrScriptGrp NE CorScriptGrp THEN 
				if (boolVal(op_ne(_CurrScriptGrp,_CorScriptGrp))){
					_l( 93,  180);
					// jBC statement : GOSUB CHECK.SCRIPT.GRP 
					_Sys_PostGlobus = lbl_CHECK_SCRIPT_GRP();
					if( _Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l( 94);
					// jBC statement : IF CurrGrpPos GT CorGrpPos THEN 
					if (boolVal(op_gt(_CurrGrpPos,_CorGrpPos))){
						_l( 95);
						// jBC statement : SST.REVIEW.DATA<-1,-1,0>='[ER]: Script group of ':CorApplication:'-':COR.SST.ID:' should be higher than IN.MESSAGE' 
					    set(_SST_REVIEW_DATA,  1, -1,  0,op_cat("[ER]: Script group of ",_CorApplication).concat("-").concat(_COR_SST_ID).concat(" should be higher than IN.MESSAGE"));
						
					}
					_l( 96);
					// jBC statement : END ELSE 
				} else {
					_l( 97);
					_l( 98);
					// jBC statement : SST.REVIEW.DATA<-1, -1,0>= '[ER]:IN.MESSAGE and subsequent script amendment should be in different script groups' 
				    set(_SST_REVIEW_DATA,   1, -1,  0,"[ER]:IN.MESSAGE and subsequent script amendment should be in different script groups");
					
				}
				_l( 99);
				// jBC statement : END 
			}
			_l( 100);
			// jBC statement : END 
		}
		_l( 101);
		// jBC statement : END 
		_l( 103);
		// jBC statement : IF CurrApplication EQ 'LOCAL.REF.TABLE' THEN 
		if (boolVal(op_equal(_CurrApplication,"LOCAL.REF.TABLE"))){
			_l( 104);
			// jBC statement : LOOP WHILE FINDSTR 'LOCAL.TABLE.NO' IN CurrFieldName SETTING fpos, mpos, spos DO 
			switch (FINDSTR("LOCAL.TABLE.NO",_CurrFieldName,null,_fpos,_mpos,_spos,1)) {
			case 0:
				_l( 105,  180);
				// jBC statement : GOSUB CHECK.LOCAL.TABLE.NO 
				_Sys_PostGlobus = lbl_CHECK_LOCAL_TABLE_NO();
				if( _Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				break ;
			}
			_l( 106);
			// jBC statement : REPEAT 
		}
		_l( 107);
		// jBC statement : END 
		_l( 109);
		// jBC statement : IF CurrApplication EQ 'LETTER.OF.CREDIT' OR CurrApplication EQ 'MD.DEAL' THEN 
		if (boolVal(op_or(op_equal(_CurrApplication,"LETTER.OF.CREDIT"),op_equal(_CurrApplication,"MD.DEAL")))){
			_l( 110);
			// jBC statement : COR.SST.ID = SSA.ID:'-':SsaSuffix<1,mposit+1> 
		    set(_COR_SST_ID ,op_cat(_SSA_ID,"-").concat(get( _SsaSuffix,  1,  op_add( _mposit , 1L), 0)));
			_l( 111);
			// jBC statement : COR.RECORD= component_SE_TestFramework.SeatScripts.Read(COR.SST.ID,Error) 
		    set(_COR_RECORD ,getSE_TestFramework().SeatScripts_Read(_COR_SST_ID,_Error));
			_l( 112);
			// jBC statement : IF COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcGenerateError> EQ 'YES' THEN 
			if (boolVal(op_equal(get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcGenerateError, 0, 0),"YES"))){
				_l( 113,  257);
				// jBC statement : RETURN 
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l( 114);
			// jBC statement : END 
			_l( 115,  180);
			// jBC statement : GOSUB SWIFTOUT.SCRIPTGROUP.CHECK 
			_Sys_PostGlobus = lbl_SWIFTOUT_SCRIPTGROUP_CHECK();
			if( _Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 116);
		// jBC statement : END 
		_l( 118,  257);
		// jBC statement : RETURN 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_LOCAL_TABLE_NO() {

		_l( 125);
		// jBC statement : LocalTable= CurrFieldValue<1,mpos> 
	    set(_LocalTable ,get( _CurrFieldValue,  1,  _mpos, 0));
		_l( 126);
		// jBC statement : SELECT.STMT = "SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ LOCAL.TABLE AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ":LocalTable 
	    set(_SELECT_STMT ,op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ LOCAL.TABLE AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ ",_LocalTable));
		_l( 127);
		// jBC statement : CALL EB.READLIST(SELECT.STMT,KEY.LIST,LIST.NAME,SELECTED,SYSTEM.RETURN.CODE) 
		if( session.isUnitTest() ) {
			session.findStub("EB.READLIST").invoke(_SELECT_STMT,_KEY_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STMT,_KEY_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		// A session state of -3 (LABEL_EXIT) after EB.READLIST ends this label at once and is
		// passed up as the return value.
		if ((session.getStateSubroutineAfterCall()==-3)){ 
			return -3; } 
			
		_l( 128);
		// jBC statement : FOR I = 1 TO SELECTED 
		for( _I = 1; _TestFor_(_I, _SELECTED, 1 ); _I += 1) {
			_isContinue_ = false;
			_l( 129);
			// jBC statement : COR.SST.ID = KEY.LIST<I> 
		    set(_COR_SST_ID ,get( _KEY_LIST,_I, 0, 0));
			_l( 130);
			// jBC statement : COR.RECORD = component_SE_TestFramework.SeatScripts.Read(COR.SST.ID,Error) 
		    set(_COR_RECORD ,getSE_TestFramework().SeatScripts_Read(_COR_SST_ID,_Error));
			_l( 131);
			// jBC statement : CorScriptGrp = COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcScriptGroup> 
		    set(_CorScriptGrp ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
			_l( 132);
			// jBC statement : IF CurrScriptGrp EQ CorScriptGrp THEN 
			if (boolVal(op_equal(_CurrScriptGrp,_CorScriptGrp))){
				_l( 133);
				// jBC statement : SST.REVIEW.DATA<-1,-1,0>="[ER]: Script group of LOCAL.REF.TABLE and LOCAL.TABLE-":COR.SST.ID:" should not be same" 
			    set(_SST_REVIEW_DATA,  1, -1,  0,op_cat("[ER]: Script group of LOCAL.REF.TABLE and LOCAL.TABLE-",_COR_SST_ID).concat(" should not be same"));
				
				_l( 134);
				// jBC statement : BREAK 
				this._isBreak_ = true; break;
			}
			_l( 135);
			// jBC statement : END 
			_l( 136);
			// jBC statement : NEXT I 
		}
		// The loop flags are reset so that a BREAK taken above does not carry into later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 138,  257);
		// jBC statement : RETURN 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

	protected int lbl_CHECK_SCRIPT_GRP() {

		_l( 145);
		// jBC statement : component_SE_TestFramework.SeatScriptsStaticData("SST.GROUP",ScriptGroupDef) 
		getSE_TestFramework().SeatScriptsStaticData("SST.GROUP",_ScriptGroupDef);
		_l( 146);
		// jBC statement : FIND CurrScriptGrp IN ScriptGroupDef SETTING CurrGrpPos 
		switch (FIND(_CurrScriptGrp,_ScriptGroupDef,null,_CurrGrpPos,null,null,1)) { //Get position to find which script grp is higher than the other
		default:
			_l( 147);
			_l( 148);
			// jBC statement : FIND CorScriptGrp IN ScriptGroupDef SETTING CorGrpPos 
			switch (FIND(_CorScriptGrp,_ScriptGroupDef,null,_CorGrpPos,null,null,1)) {
			default:
				_l( 149);
				_l( 151,  257);
				// jBC statement : RETURN 
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		}
		
	}

	protected int lbl_SWIFTOUT_SCRIPTGROUP_CHECK() {

		_l( 161);
		// jBC statement : CorApplication=COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcApplication> 
	    set(_CorApplication ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
		_l( 162);
		// jBC statement : IF CorApplication EQ 'LC.AMENDMENTS' OR CorApplication EQ 'MD.DEAL' THEN 
		if (boolVal(op_or(op_equal(_CorApplication,"LC.AMENDMENTS"),op_equal(_CorApplication,"MD.DEAL")))){
			_l( 163);
			// jBC statement : CorTxnId=COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcTxnId> 
		    set(_CorTxnId ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0));
			_l( 164);
			// jBC statement : IF CurrTxnId EQ CorTxnId OR INDEX(CorTxnId,SST.ID,1) THEN 
			if (boolVal(op_or(op_equal(_CurrTxnId,_CorTxnId),INDEX(_CorTxnId,_SST_ID,  1)))){
				_l( 165);
				// jBC statement : CorScriptGrp = COR.RECORD<component_SE_TestFramework.SeatScripts.ebStcScriptGroup> 
			    set(_CorScriptGrp ,get( _COR_RECORD,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));
				_l( 167);
				// jBC statement : IF CurrScriptGrp EQ CorScriptGrp THEN 
				if (boolVal(op_equal(_CurrScriptGrp,_CorScriptGrp))){
					_l( 168);
					// jBC statement : RF.ID = R.SSA<component_SE_TestFramework.SeatScriptActivity.scrActyResultFiles> 
				    set(_RF_ID ,get( _R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActyResultFiles, 0, 0));
					_l( 169);
					// jBC statement : RF.RECORD = component_SE_TestFramework.SeatScriptResultFiles.Read(RF.ID,Error) 
				    set(_RF_RECORD ,getSE_TestFramework().SeatScriptResultFiles_Read(_RF_ID,_Error));
					_l( 170);
					// jBC statement : IF Error THEN 
					if (boolVal(_Error)){
						_l( 171,  257);
						// jBC statement : RETURN 
						_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					}
					_l( 172);
					// jBC statement : END 
					_l( 173);
					// jBC statement : SSFO.VAL= RF.RECORD<component_SE_TestFramework.SeatScriptResultFiles.ebSrfFormatOutput> 
				    set(_SSFO_VAL ,get( _RF_RECORD,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFormatOutput, 0, 0));
					_l( 174);
					// jBC statement : LOOP WHILE FINDSTR SST.ID IN SSFO.VAL SETTING FPOS,MPOS,VPOS DO 
					switch (FINDSTR(_SST_ID,_SSFO_VAL,null,_FPOS,_MPOS,_VPOS,1)) {
					case 0:
						_l( 175);
						// jBC statement : SSFO.ID = SSFO.VAL<1,MPOS> 
					    set(_SSFO_ID ,get( _SSFO_VAL,  1,  _MPOS, 0));
						_l( 176);
						// jBC statement : LOOP WHILE FINDSTR SSFO.ID IN RF.RECORD SETTING FPOS,MPOS,VPOS DO 
						switch (FINDSTR(_SSFO_ID,_RF_RECORD,null,_FPOS,_MPOS,_VPOS,1)) {
						case 0:
							_l( 177);
							// jBC statement : COB.DATE = RF.RECORD<component_SE_TestFramework.SeatScriptResultFiles.ebSrfCobDate,MPOS> 
						    set(_COB_DATE ,get( _RF_RECORD,getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate,  _MPOS, 0));
							_l( 178);
							// jBC statement : IF COB.DATE EQ 'BNK/SWIFT.OUT' THEN 
							if (boolVal(op_equal(_COB_DATE,"BNK/SWIFT.OUT"))){
								_l( 179);
								// jBC statement : SST.REVIEW.DATA<-1,-1,0>="[ER]:Swift messages should not be captured with subsequent script in the same group and always should in different groups" 
							        set(_SST_REVIEW_DATA,   1, -1,  0,"[ER]:Swift messages should not be captured with subsequent script in the same group and always should in different groups");
							}
							_l( 180);
							// jBC statement : END 
							break ;
						}
						_l( 181);
						// jBC statement : REPEAT 
						break ;
					}
					_l( 182);
					// jBC statement : REPEAT 
					_l( 183);
					// jBC statement : END 
				}
				_l( 184);
				// jBC statement : END 
			}
			_l( 185);
			// jBC statement : END 
		}
		_l( 187,  257);
		// jBC statement : RETURN 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// ---------------------------------------------------

	@Override
	public jVar invoke(Object ...args ) {
		// The routine takes exactly two arguments, SST.ID and SST.REVIEW.DATA.
		if (args.length != 2) {
			throw new  RuntimeException( "Wrong number of arguments : CORPORATE.SST.CHECK has 2 arguments ");
		}

		// A NeedRestartException restarts the routine and retries with the same two arguments. The
		// loop ends only when a call returns normally or throws something else.
		while(true) { // Needed in case of Restart
		 	try {
			    return invoke(args[0],args[1]);
		 	} catch( NeedRestartException e ) {
		 		// Order matters here. The restart is reported before the flag is cleared, and
		 		// create() replaces every working variable so the retry does not see values left
		 		// by the aborted run.
		 		invokeRestart( "CORPORATE_SST_CHECK_cl", false, new jVar[] { _SST_ID ,_SST_REVIEW_DATA } );
		 		setNeedRestart(false);
        		create();
	        }
        }
    }
		

	public static jRunTime INSTANCE(jSession session) { 
		jRunTime _localRoutine = null;
		// One instance per session is reused from the runtime cache. A new one is created and
		// initialised only when none is cached.
		_localRoutine = (jRunTime) session.getRuntimeCache( "CORPORATE_SST_CHECK_cl");
		if(  _localRoutine == null ) {
			_localRoutine = new CORPORATE_SST_CHECK_cl();
			_localRoutine.init(session);
		}
		return _localRoutine;
    }
	
	/**
	 * This instance is stored in the session runtime cache. Only when the cache accepts it is the
	 * instance marked initialised, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CORPORATE_SST_CHECK_cl localRoutine ) {
		if (session.setRuntimeCache( "CORPORATE_SST_CHECK_cl", localRoutine)) {
			this._NeedInitialise_ = false;
		};
	}
	

	public jVar invoke(Object arg_SST_ID ,Object arg_SST_REVIEW_DATA ) {
		
		
	    // Both parameters are rebound on every call, replacing those from any earlier run of a
	    // cached instance.
	    _SST_ID  = toVarNoCache(arg_SST_ID);
	    _SST_REVIEW_DATA  = toVarNoCache(arg_SST_REVIEW_DATA);
	
		// Session precision is saved here and restored after cleanup, whatever main() does to it.
		int decimalPrecision= session.getPrecision();  
		invokeStart( "CORPORATE_SST_CHECK_cl", false, new jVar[] { _SST_ID ,_SST_REVIEW_DATA } );
	
		int retValue;
		RuntimeException ex2Throw = null;
		retValue = 0;
		try {
		    retValue = main();
		} catch( JBCCatchableException e1 ) {
		    try {
		        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and
		        // the original exception is rethrown after cleanup. If the handler itself throws,
		        // that exception is thrown instead.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            ex2Throw= e1;
		        }
		    } catch( JBCCatchableException e2 ) {
		        ex2Throw= e2;
		    }
		}
		// A positive result is a label number to continue at. CB dispatches it without the
		// call-stack check that GOSUB applies.
		if (retValue > 0) {
		    CB(retValue);
		} else {
		    check(retValue);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown.
		release();
		invokeStop("CORPORATE_SST_CHECK_cl", false, new jVar[] { _SST_ID ,_SST_REVIEW_DATA } );	
		session.setPrecision(decimalPrecision);
		this.stack(this);
		if( ex2Throw != null) {
		    throw ex2Throw;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CORPORATE.SST.CHECK";
	}

	public static String getBASICNameStatic() {
		return "CORPORATE.SST.CHECK";
	}
	
	public int getNbLines() {
		return 111;
	}
	
	public static int getNbLinesStatic() {
		return 111;
	}

	private String[] _varList_	= null;
	public String[] getVarList() {
	    if(_varList_ == null) {
	        // The array size must equal the number of names added below (45). Entries use the
	        // "NAME(type)" form that getVarValue and setVarValue parse.
	        _varList_	= new String[45];
	        int i = 0;
	        _varList_[i++] = "COB.DATE(jVar)";
	        _varList_[i++] = "COR.RECORD(jVar)";
	        _varList_[i++] = "COR.SST.ID(jVar)";
	        _varList_[i++] = "CorApplication(jVar)";
	        _varList_[i++] = "CorGrpPos(jVar)";
	        _varList_[i++] = "CorScriptGrp(jVar)";
	        _varList_[i++] = "CorTxnId(jVar)";
	        _varList_[i++] = "CurrApplication(jVar)";
	        _varList_[i++] = "CurrFieldName(jVar)";
	        _varList_[i++] = "CurrFieldValue(jVar)";
	        _varList_[i++] = "CurrGrpPos(jVar)";
	        _varList_[i++] = "CurrScriptGrp(jVar)";
	        _varList_[i++] = "CurrTxnId(jVar)";
	        _varList_[i++] = "CurrencyFieldName(jVar)";
	        _varList_[i++] = "CurrencyFieldValue(jVar)";
	        _varList_[i++] = "DrawingSequence(jVar)";
	        _varList_[i++] = "Error(jVar)";
	        _varList_[i++] = "FPOS(jVar)";
	        _varList_[i++] = "I(long)";
	        _varList_[i++] = "KEY.LIST(jVar)";
	        _varList_[i++] = "LIST.NAME(jVar)";
	        _varList_[i++] = "LocalTable(jVar)";
	        _varList_[i++] = "MPOS(jVar)";
	        _varList_[i++] = "R.SSA(jVar)";
	        _varList_[i++] = "R.SST(jVar)";
	        _varList_[i++] = "RF.ID(jVar)";
	        _varList_[i++] = "RF.RECORD(jVar)";
	        _varList_[i++] = "SELECT.STMT(jVar)";
	        _varList_[i++] = "SELECTED(jVar)";
	        _varList_[i++] = "SSA.ID(jVar)";
	        _varList_[i++] = "SSFO.ID(jVar)";
	        _varList_[i++] = "SSFO.VAL(jVar)";
	        _varList_[i++] = "SST.ID(jVar)";
	        _varList_[i++] = "SST.REVIEW.DATA(jVar)";
	        _varList_[i++] = "SYSTEM.RETURN.CODE(jVar)";
	        _varList_[i++] = "ScriptGroupDef(jVar)";
	        _varList_[i++] = "SsaSuffix(jVar)";
	        _varList_[i++] = "SstCount(jVar)";
	        _varList_[i++] = "VPOS(jVar)";
	        _varList_[i++] = "fpos(jVar)";
	        _varList_[i++] = "fposit(jVar)";
	        _varList_[i++] = "mpos(jVar)";
	        _varList_[i++] = "mposit(jVar)";
	        _varList_[i++] = "spos(jVar)";
	        _varList_[i++] = "sposit(jVar)";
	    }
	    return _varList_;
	}

	
	public String getVarValue(String variableName) {	
	    String result = "N/A";
	    
	    // A trailing "(type)" is dropped, so "I(long)" becomes "I". A "(" at index 0 is kept.
	    int parenthesis = variableName.lastIndexOf("(");
	    if (parenthesis > 0 ) {	        
	        variableName = variableName.substring(0, parenthesis);
	    }
	    variableName= jSystem.convertNameVar(variableName);
        try {
            Field declaredField = null;
            String fieldType;
            try
            {
                declaredField = getClass().getDeclaredField(variableName);
                fieldType = declaredField.getType().getName();
            } catch( NoSuchFieldException ex) {
                // Fields not declared in this class are looked up in the direct superclass only.
                declaredField = getClass().getSuperclass().getDeclaredField(variableName);
                fieldType = declaredField.getType().getName();
            }
            
            if (fieldType.equals("long")) {
                final long resultNbr  = declaredField.getLong(this);
                result = String.valueOf(resultNbr);
            } else if (fieldType.equals("String")) {
                final String resultString = (String)declaredField.get(this);
                result  = resultString;
            } else if( !fieldType.equals("unknow")) {
                final jVar resultjVar = (jVar)declaredField.get(this);
                result  = resultjVar.toExternalString(); 
            } else {
                try {
                    final jVar resultjVar = (jVar)declaredField.get(this);
                    result  = resultjVar.toExternalString(); 
                } catch( Exception e) {
                    try {
                        final String resultString = (String)declaredField.get(this);
                        result  = resultString;
                    } catch( Exception e2) {
                        try {
                            final long resultNbr  = declaredField.getLong(this);
                            result = String.valueOf(resultNbr);
                        } catch( Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        
        } catch (Exception e) {
            // Any failure, including an unknown name, reports "N/A" instead of throwing.
            result = "N/A"; 
        }
        return result;
	}
	
    public String setVarValue(String variableName, String value) {  
        String result = "! Failure !";
        
        String dimension = "";
        int parenthesis = variableName.lastIndexOf("(");
        String type="jVar";
        if (parenthesis > 0 ) {         
            // The text inside the parentheses chooses how the value is written. "I(long)" parses
            // the value as a long, and a name without parentheses is treated as a jVar.
            dimension = variableName.substring(parenthesis + 1,variableName.length()-1);
            type = dimension;
            variableName = variableName.substring(0, parenthesis);
        }
        variableName= jSystem.convertNameVar(variableName);
        try {
            Field declaredField = null;
            try
            {
                declaredField = getClass().getDeclaredField(variableName);
            } catch( NoSuchFieldException ex) {
                declaredField = getClass().getSuperclass().getDeclaredField(variableName);
            }
            
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                result = value;
            } else if (type.equals("String")) {
                declaredField.set(this,value);
                result = value;
            } else {
                // A jVar field is updated in place, so it must already hold a jVar.
                final jVar resultjVar = (jVar)declaredField.get(this);
                resultjVar.set(value);
                result  = value; 
            } 
        
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, returns "! Failure !".
            result = "! Failure !";
        }
        return result;
    }
    
    private boolean		_NeedInitialise_		= true;
    
    @Override
    public void init( jSession session ) {
        super.init(session);
        // On first use every variable is allocated. A cached instance only has its variables
        // reset.
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }   
	
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if( this.SE_TestFramework != null ) {
		    return this.SE_TestFramework;
		}
		// The component is shared through the session under "SE.TestFramework". It is built only
		// when the session has none, and is then held in this field.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache( "SE.TestFramework" );
		if( this.SE_TestFramework  == null ) {
		    this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl( getSession() ));
		}
		return this.SE_TestFramework;
	}

private String[] _componentList_ = null;
 public String[] getComponentList() {
    if( _componentList_ == null ) {
    	int i = 0;
        _componentList_ = new String[2];
		_componentList_[i++] = "SE.TestFramework";
    }
    return _componentList_;
 }


 
    public void create() {
    	
    	_CorTxnId = jVarFactory.get(); // VARIABLE : jVar CorTxnId;
    	_R_SSA = jVarFactory.get(); // VARIABLE : jVar R.SSA;
    	_ScriptGroupDef = jVarFactory.get(); // VARIABLE : jVar ScriptGroupDef;
    	_SSFO_VAL = jVarFactory.get(); // VARIABLE : jVar SSFO.VAL;
    	_COB_DATE = jVarFactory.get(); // VARIABLE : jVar COB.DATE;
    	_KEY_LIST = jVarFactory.get(); // VARIABLE : jVar KEY.LIST;
    	_CorScriptGrp = jVarFactory.get(); // VARIABLE : jVar CorScriptGrp;
    	_SstCount = jVarFactory.get(); // VARIABLE : jVar SstCount;
    	_CorGrpPos = jVarFactory.get(); // VARIABLE : jVar CorGrpPos;
    	_I = 0; // VARIABLE : long I;
    	_CurrFieldName = jVarFactory.get(); // VARIABLE : jVar CurrFieldName;
    	_Error = jVarFactory.get(); // VARIABLE : jVar Error;
    	_mpos = jVarFactory.get(); // VARIABLE : jVar mpos;
    	_CurrApplication = jVarFactory.get(); // VARIABLE : jVar CurrApplication;
    	_mposit = jVarFactory.get(); // VARIABLE : jVar mposit;
    	_CurrencyFieldName = jVarFactory.get(); // VARIABLE : jVar CurrencyFieldName;
    	_VPOS = jVarFactory.get(); // VARIABLE : jVar VPOS;
    	_CurrencyFieldValue = jVarFactory.get(); // VARIABLE : jVar CurrencyFieldValue;
    	_CurrScriptGrp = jVarFactory.get(); // VARIABLE : jVar CurrScriptGrp;
    	_RF_ID = jVarFactory.get(); // VARIABLE : jVar RF.ID;
    	_COR_RECORD = jVarFactory.get(); // VARIABLE : jVar COR.RECORD;
    	_SSFO_ID = jVarFactory.get(); // VARIABLE : jVar SSFO.ID;
    	_sposit = jVarFactory.get(); // VARIABLE : jVar sposit;
    	_fpos = jVarFactory.get(); // VARIABLE : jVar fpos;
    	_CurrTxnId = jVarFactory.get(); // VARIABLE : jVar CurrTxnId;
    	_SELECTED = jVarFactory.get(); // VARIABLE : jVar SELECTED;
    	_SELECT_STMT = jVarFactory.get(); // VARIABLE : jVar SELECT.STMT;
    	_SYSTEM_RETURN_CODE = jVarFactory.get(); // VARIABLE : jVar SYSTEM.RETURN.CODE;
    	_CurrFieldValue = jVarFactory.get(); // VARIABLE : jVar CurrFieldValue;
    	_MPOS = jVarFactory.get(); // VARIABLE : jVar MPOS;
    	_LIST_NAME = jVarFactory.get(); // VARIABLE : jVar LIST.NAME;
    	_CurrGrpPos = jVarFactory.get(); // VARIABLE : jVar CurrGrpPos;
    	_fposit = jVarFactory.get(); // VARIABLE : jVar fposit;
    	_CorApplication = jVarFactory.get(); // VARIABLE : jVar CorApplication;
    	_spos = jVarFactory.get(); // VARIABLE : jVar spos;
    	_FPOS = jVarFactory.get(); // VARIABLE : jVar FPOS;
    	_DrawingSequence = jVarFactory.get(); // VARIABLE : jVar DrawingSequence;
    	_RF_RECORD = jVarFactory.get(); // VARIABLE : jVar RF.RECORD;
    	_COR_SST_ID = jVarFactory.get(); // VARIABLE : jVar COR.SST.ID;
    	_R_SST = jVarFactory.get(); // VARIABLE : jVar R.SST;
    	_SSA_ID = jVarFactory.get(); // VARIABLE : jVar SSA.ID;
    	_SsaSuffix = jVarFactory.get(); // VARIABLE : jVar SsaSuffix;
    	_LocalTable = jVarFactory.get(); // VARIABLE : jVar LocalTable;

    }
    
	/**
	 * SST.ID and SST.REVIEW.DATA are left out because invoke rebinds both from the caller's
	 * arguments on every call. CLEAR clears them as well.
	 */
	public void reset() {
		
		this._CorTxnId.reset();
		this._R_SSA.reset();
		this._ScriptGroupDef.reset();
		this._SSFO_VAL.reset();
		this._COB_DATE.reset();
		this._KEY_LIST.reset();
		this._CorScriptGrp.reset();
		this._SstCount.reset();
		this._CorGrpPos.reset();
		this._I = 0;
		this._CurrFieldName.reset();
		this._Error.reset();
		this._mpos.reset();
		this._CurrApplication.reset();
		this._mposit.reset();
		this._CurrencyFieldName.reset();
		this._VPOS.reset();
		this._CurrencyFieldValue.reset();
		this._CurrScriptGrp.reset();
		this._RF_ID.reset();
		this._COR_RECORD.reset();
		this._SSFO_ID.reset();
		this._sposit.reset();
		this._fpos.reset();
		this._CurrTxnId.reset();
		this._SELECTED.reset();
		this._SELECT_STMT.reset();
		this._SYSTEM_RETURN_CODE.reset();
		this._CurrFieldValue.reset();
		this._MPOS.reset();
		this._LIST_NAME.reset();
		this._CurrGrpPos.reset();
		this._fposit.reset();
		this._CorApplication.reset();
		this._spos.reset();
		this._FPOS.reset();
		this._DrawingSequence.reset();
		this._RF_RECORD.reset();
		this._COR_SST_ID.reset();
		this._R_SST.reset();
		this._SSA_ID.reset();
		this._SsaSuffix.reset();
		this._LocalTable.reset();
    }
    
    public void CLEAR () {

    	this._file0001.CLEAR();
    	this._CorTxnId.CLEAR();
    	this._R_SSA.CLEAR();
    	this._ScriptGroupDef.CLEAR();
    	this._SSFO_VAL.CLEAR();
    	this._COB_DATE.CLEAR();
    	this._KEY_LIST.CLEAR();
    	this._CorScriptGrp.CLEAR();
    	this._SstCount.CLEAR();
        this._SST_REVIEW_DATA.CLEAR();
    	this._CorGrpPos.CLEAR();
    	this._I = 0;
    	this._CurrFieldName.CLEAR();
    	this._Error.CLEAR();
    	this._mpos.CLEAR();
    	this._CurrApplication.CLEAR();
    	this._mposit.CLEAR();
    	this._CurrencyFieldName.CLEAR();
    	this._VPOS.CLEAR();
    	this._CurrencyFieldValue.CLEAR();
    	this._CurrScriptGrp.CLEAR();
    	this._RF_ID.CLEAR();
    	this._COR_RECORD.CLEAR();
    	this._SSFO_ID.CLEAR();
    	this._sposit.CLEAR();
    	this._fpos.CLEAR();
    	this._CurrTxnId.CLEAR();
    	this._SELECTED.CLEAR();
    	this._SELECT_STMT.CLEAR();
    	this._SYSTEM_RETURN_CODE.CLEAR();
    	this._CurrFieldValue.CLEAR();
    	this._MPOS.CLEAR();
    	this._LIST_NAME.CLEAR();
    	this._CurrGrpPos.CLEAR();
        this._SST_ID.CLEAR();
    	this._fposit.CLEAR();
    	this._CorApplication.CLEAR();
    	this._spos.CLEAR();
    	this._FPOS.CLEAR();
    	this._DrawingSequence.CLEAR();
    	this._RF_RECORD.CLEAR();
    	this._COR_SST_ID.CLEAR();
    	this._R_SST.CLEAR();
    	this._SSA_ID.CLEAR();
    	this._SsaSuffix.CLEAR();
    	this._LocalTable.CLEAR();
    }        
    
	public void release() {
	
    	this._CorTxnId.release();
    	this._R_SSA.release();
    	this._ScriptGroupDef.release();
    	this._SSFO_VAL.release();
    	this._COB_DATE.release();
    	this._KEY_LIST.release();
    	this._CorScriptGrp.release();
    	this._SstCount.release();
    	this._CorGrpPos.release();
    	this._I = 0;
    	this._CurrFieldName.release();
    	this._Error.release();
    	this._mpos.release();
    	this._CurrApplication.release();
    	this._mposit.release();
    	this._CurrencyFieldName.release();
    	this._VPOS.release();
    	this._CurrencyFieldValue.release();
    	this._CurrScriptGrp.release();
    	this._RF_ID.release();
    	this._COR_RECORD.release();
    	this._SSFO_ID.release();
    	this._sposit.release();
    	this._fpos.release();
    	this._CurrTxnId.release();
    	this._SELECTED.release();
    	this._SELECT_STMT.release();
    	this._SYSTEM_RETURN_CODE.release();
    	this._CurrFieldValue.release();
    	this._MPOS.release();
    	this._LIST_NAME.release();
    	this._CurrGrpPos.release();
    	this._fposit.release();
    	this._CorApplication.release();
    	this._spos.release();
    	this._FPOS.release();
    	this._DrawingSequence.release();
    	this._RF_RECORD.release();
    	this._COR_SST_ID.release();
    	this._R_SST.release();
    	this._SSA_ID.release();
    	this._SsaSuffix.release();
    	this._LocalTable.release();
    	
	}
	

	
	protected void GOSUB( int _cbLevel) {
		GOSUB( _cbLevel, true);
	}
	
	protected void GOSUB( int _cbLevel, boolean b ) {
		int _Sys_PostGlobus = LABEL_NULL;
		if( b ) {
			try {
				// The label is recorded on the call stack. If that fails, the session state is set
				// to exit and no label runs.
				checkCallStack("-gs:" + getLabelName(_cbLevel));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_cbLevel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Other label numbers fall through, and check receives
		// LABEL_NULL.
		switch (_cbLevel) {
			case main : 
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	} 
	
	protected void CB( int _cbLevel) {
		GOSUB( _cbLevel, false);
	}
	
	private String getLabelName(int label) {
		if( label == lbl_CHECK_LOCAL_TABLE_NO ) {
			return "CHECK_LOCAL_TABLE_NO";
		} else if( label == lbl_INITIALISE ) {
			return "INITIALISE";
		} else if( label == lbl_CHECK_SCRIPT_GRP ) {
			return "CHECK_SCRIPT_GRP";
		} else if( label == lbl_PROCESS ) {
			return "PROCESS";
		} else if( label == lbl_SWIFTOUT_SCRIPTGROUP_CHECK ) {
			return "SWIFTOUT_SCRIPTGROUP_CHECK";
		} else {
			// main and unknown labels have no name.
			return "";
		}
	}
	
	
	

	
	private static String[] _paramList_ = null;
    
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		// The order matches getParamListStatic and the arrays passed to invokeStart and
		// invokeStop.
		return new jVar[] { _SST_ID ,_SST_REVIEW_DATA };
	}

	public static String[] getParamListStatic() {
	
		if( _paramList_ == null ) {
			int i=0;
			_paramList_ = new String[2];
			_paramList_[i++] = "SST.ID";
			_paramList_[i++] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	    StringBuilder s = new StringBuilder();
	    boolean first = true;
	    for( Field f : this.getClass().getFields() ) {
	        // Public fields with this prefix are exposed; the rest of the name, with '_' turned to
	        // '.', is the structure name. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	        // With no such fields the result is empty.
	        if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	            if( first == false ) {
	                s.append(sFM);
	            }
	            first = false;
	            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(s.toString());
	}

	
	public jVar getDataStructureFields(Object _key) {
	    String name = _key.toString();
	    StringBuilder s = new StringBuilder();
	    try {
	        // getField throws when the field does not exist, and any failure leaves the result
	        // empty.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if( field != null ) {
	            String[] fields = (String[]) field.get(null);
	            boolean first = true;
	            for( String f : fields ) {
	                if( first == false ) {
	                    s.append(sFM);
	                }
	                first = false;
	                s.append(f);
	            }
	        }
	    } catch( Exception e) {
	        
	    }
	    return jVarFactory.get(s.toString());
	}


	public static String[] getDependenciesStatic(){
		String[] result = new String[1];
		int i = 0;
		// EB.READLIST is the only other routine called, from CHECK.LOCAL.TABLE.NO.
		result[i++] = "EB.READLIST";
		return result;

	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CORPORATE.SST.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CORPORATE.SST.CHECK.b";
	}
	
	
	public String getCompileInfo() {
		 return "1588022353928\t27 Apr 2020 21:19:13\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588022353928\t27 Apr 2020 21:19:13\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
	    return "SE.TestFramework";
	}	
	
	public static String getPackageBasicStatic() {
	    return "SE.TestFramework";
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
