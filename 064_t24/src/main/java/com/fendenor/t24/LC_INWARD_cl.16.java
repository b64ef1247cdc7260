package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * OBJECT LC.INWARD
 */

public class LC_INWARD_cl extends jRunTime
{

	@SuppressWarnings({"unused"})

	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _R_LC;	
	public jVar _INW_PROCESS;	
	public jVar _LC_RECORD;	
	public jVar _DR_POS;	
	public jVar _DR_ID;	
	public jVar _ALLOWED_DRAW_TYPES;	
	public jVar _SORT_DATA;	
	public jVar _SORT_DATA1;	
	public jVar _R_DE_HEADER;	

	public jVar _TEXT_COUNT;	
	public jVar _LC_ERR;	
	public long _I;	
	public jVar _OFS_KEY;	
	public jVar _DR_TYPE;	
	public jVar _OFS_MESSAGE_DEL;	
	public jVar _ID_INWARD;	

  	/**
  	 * Label Constants
  	 */
	protected static final int main = 0; 
	protected static final int  lbl_FORM_DATA_ARRAY = 1;
	protected static final int  lbl_READ_LC_REC = 22;
	protected static final int  lbl_CHECK_MX_LC = 65;



protected int	lbl_READ_LC_REC(){
	 	// Both are cleared first so that values from an earlier call cannot survive a failed read.
	 	_l(2298);  		set(_LC_ERR,""); 	
	 	_l(2299);  		set(_LC_RECORD,""); 	
	 	_l(2300);  		set(_LC_RECORD,getLC_Contract().tableLetterOfCredit(_OFS_KEY,_LC_ERR)); 	
	 	// The record is split on field marks into the R.LC array, which CHECK.MX.LC then reads
	 	// field by field.
	 	_l(2301);  		MATPARSE(_R_LC,null,null,_LC_RECORD,jAtVariable.FM,null); 	

	//RETURN
	 	_l(2303,257);  _Sys_ReturnTo = -1;
    return -1;
}
protected int	lbl_CHECK_MX_LC(){
	 	// The full key is kept in DR.ID because READ.LC.REC reads by OFS.KEY, so OFS.KEY must be
	 	// cut down before the call and restored after it.
	 	_l(2313);  		set(_DR_ID,_OFS_KEY); 	
	 	// Only the first 12 characters are kept. A 14-character key "ABCDEFGHIJKL01" becomes
	 	// "ABCDEFGHIJKL" for the LC read.
	 	_l(2314);  		set(_OFS_KEY,fGet(_OFS_KEY,1,12)); 	
	 	// READ.LC.REC always returns -1, so this early return never fires and the restore below
	 	// always runs.
	 	_l(2315,180);  		_Sys_PostGlobus = lbl_READ_LC_REC();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 	
	 	// Later steps see the original full key again.
	 	_l(2316);  		set(_OFS_KEY,_DR_ID); 	
	// Check the drawing type against the LC's allowed drawing types

	 	_l(2318);  		set(_ALLOWED_DRAW_TYPES,aGet(_R_LC,getLC_Contract()._LetterOfCredit_TfLcDrawType)); 	
	 	// INW.PROCESS is only ever set to 1 here, never cleared, so the caller must set its
	 	// starting value.
	 	_l(2319);   		if (boolVal(op_equal(_DR_TYPE,"DC"))) 	
	 {
	// DC drawing: look for SP among the allowed types
	 	_l(2320);  			switch (LOCATE("SP",_ALLOWED_DRAW_TYPES,1,1,0,null,null,_DR_POS,1)) 	
	 {
// LOCATE gives 0 when the value is found, and DR.POS then holds its position in the allowed types.
case 0:
	 	_l(2321);  				set(_INW_PROCESS,1L); 	
			break;
default:
	}
	 	_l(2322);  		}
	 	// A drawing type other than DC, AC or DP matches neither branch and leaves INW.PROCESS
	 	// unchanged.
	 	_l(2323);
	// AC or DP drawing: look for the drawing type itself
	 	_l(2325);   		if (boolVal(op_match(_DR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")))) 	
	 {
	 	_l(2326);  			switch (LOCATE(_DR_TYPE,_ALLOWED_DRAW_TYPES,1,1,0,null,null,_DR_POS,1)) 	
	 {
case 0:
	 	_l(2327);  				set(_INW_PROCESS,1L); 	
			break;
default:
	}
	 	_l(2328);        	}
	 	_l(2329);

 

	// RETURN
	 	_l(2331,257);  _Sys_ReturnTo = -1;
    return -1;
}
	// Collect the non-empty values of SORT.DATA into SORT.DATA1
protected int	lbl_FORM_DATA_ARRAY(){
	 	// DCOUNT counts value-marked entries, so "A]]B]" (with ] as a value mark) gives 4. An
	 	// empty SORT.DATA gives 0 and the loop does not run.
	 	_l(2341);  		set(_TEXT_COUNT,DCOUNT(_SORT_DATA,Character.valueOf(jAtVariable.VM))); 	
	 	_l(2342);  		set(_SORT_DATA1,""); 	
	 	_l(2343);   		for (long loopCtrl2344 = 1, loopStep2344 = 1; _TestFor_(loopCtrl2344,_TEXT_COUNT,loopStep2344); loopCtrl2344 = _inc2(_I, loopStep2344)) 	
	 {
	 	_I = loopCtrl2344;
	 	_isContinue_=false;
	 	_l(2344);   			if (boolVal(op_ne(get(_SORT_DATA,1,_I,0),""))) 	
	 {
	 	// Position -1 appends a new value, so "A]]B]" gives "A]B" with the empty entries dropped.
	 	_l(2345);  				set(_SORT_DATA1,1,-1,0,get(_SORT_DATA,1,_I,0)); 	
	          	}
	 	_l(2346);
	 	_l(2347);  	}
	 	// The loop flags are reset so that a later loop in this object starts clean.
	 	_loop_=true;_isBreak_=false;_isContinue_=false;
	 	_l(2349,257);  _Sys_ReturnTo = -1;
    return -1;
}



    @Override
    public jVar invoke(Object ... args) {
    	// Check if we have the correct number of parameters
    	if(args.length!=2) {
    		// The variadic entry accepts exactly two arguments, the inward ID and the DE header.
    		throw new RuntimeException("Wrong number of arguments : LC.INWARD has 2 arguments ");
    	}
    	
    	// The call is retried with the same arguments for as long as NeedRestartException keeps
    	// being thrown. There is no retry limit.
    	while(true) {
            try {
                return invoke(args[0], args[1]); 
            }
            catch(NeedRestartException _nre) {
            	this.invokeRestart("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // call needrestart
            	// The restart flag is cleared and the object rebuilt before the retry, or the
            	// retry would start from the stale state.
            	super.setNeedRestart(false);
            	this.create();
            }
    	}
    }
    

	public static jRunTime INSTANCE(jSession currentSession) {
		// Get/Create the jRunTime from the session cache
		jRunTime InstCurrent = null;
		// One runtime per session is reused from the cache. Only a new one is initialised here.
		InstCurrent = currentSession.getRuntimeCache("LC_INWARD_cl");
		if(InstCurrent==null) {
			InstCurrent = new LC_INWARD_cl();				
			InstCurrent.init(currentSession);
		}
		return InstCurrent;
	}
	
	public void stack(LC_INWARD_cl InstCurrent) {	
		// Only when the cache accepts this object is the next init made to call reset() instead of
		// create().
		if(super.session.setRuntimeCache("LC_INWARD_cl", InstCurrent)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ZZID_INWARD, Object ZZR_DE_HEADER) {
		// Put the variables to the global variables
		_ID_INWARD = toVarNoCache(ZZID_INWARD);
		_R_DE_HEADER = toVarNoCache(ZZR_DE_HEADER);

		
		// Set up the precision code
		int OldPrecision = session.getPrecision();
		// The precision is saved first because the routine may change it. It is restored after the
		// call.
		this.invokeStart("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // Set up data breakpoint and static trace
						
		int retCode = 0;
		int tmpCode = 0;
		JBCCatchableException ExcepToRaise = null;
		
		try {
			retCode = main();
		} catch (JBCCatchableException JBCException) {
			try {
				tmpCode = this.lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means the original exception is raised
				// again.
				if(tmpCode==Integer.MIN_VALUE) ExcepToRaise = JBCException;
			}
			catch(JBCCatchableException JBCException1) {
				// An exception thrown by the handler itself replaces the original one.
				ExcepToRaise = JBCException1;
			}
		}

		
		// A positive code is passed to CB; zero or negative goes to check.
		if(retCode>0) {
			CB(retCode);
		} else {
			check(retCode);				
		}
		// Cleanup, precision restore and caching run before any captured exception is rethrown.
		// Exceptions that are not JBCCatchableException skip all of this.
		release();
		this.invokeStop("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // Deactivate data breakpoint and trace
		session.setPrecision(OldPrecision);
		stack(this);
		if(ExcepToRaise!=null) throw ExcepToRaise;
		// Return
		return _Sys_RetRoutine;
	}	
	
	// Some getter methods
	
	public String getBASICName() {
		return "LC.INWARD";		
	}
	
	public static String getBASICNameStatic() {
		return "LC.INWARD";	
	}
	
	public int getNbLines() {
		return 1486;
	}
	
	public static int getNbLinesStatic() {
		return 1486;
	}
	
	public String[] getVarList() {
		// The list is built once and kept. Each entry carries its type in brackets, in the form
		// getVarValue and setVarValue parse.
		if(_varList_==null) {
			_varList_ = new String[147];
        _varList_[0]="ADD.COND(jVar)";
        _varList_[1]="ADD.ID(jVar)";
        _varList_[2]="ADV.POS(jVar)";
        _varList_[3]="ALLOWED.DRAW.TYPES(jVar)";
        _varList_[4]="APP.IND(jVar)";
        _varList_[5]="APPL.CUST(jVar)";
        _varList_[6]="AUTO.PROCESSING.IND(jVar)";
        _varList_[7]="CHECK.IF.MIXED(jVar)";
        _varList_[8]="CHK.PAY.TYP(jVar)";
        _varList_[9]="CHK.TYPE(jVar)";
        _varList_[10]="CLEAN.COLL(jVar)";
        _varList_[11]="CLEAN.COLLN(jVar)";
        _varList_[12]="CNT.LOCAL.REF(jVar)";
        _varList_[13]="COL.CNT(jVar)";
        _varList_[14]="COL.COUNT(jVar)";
        _varList_[15]="COLL.INWARD(jVar)";
        _varList_[16]="CROSS.REF(jVar)";
        _varList_[17]="CUS.ID(jVar)";
        _varList_[18]="DESC.GOODS(jVar)";
        _varList_[19]="DIR.COLL.ERR(jVar)";
        _varList_[20]="DISCHARGE.ADV(jVar)";
        _varList_[21]="DOC.COLL(jVar)";
        _varList_[22]="DOC.COLLN(jVar)";
        _varList_[23]="DOC.REQ(jVar)";
        _varList_[24]="DR.ERR(jVar)";
        _varList_[25]="DR.ID(jVar)";
        _varList_[26]="DR.POS(jVar)";
        _varList_[27]="DR.TYPE(jVar)";
        _varList_[28]="DRAW.ID(jVar)";
        _varList_[29]="DRAW.LIST(jVar)";
        _varList_[30]="DRAW.POS(jVar)";
        _varList_[31]="DRAW.REC.ERR(jVar)";
        _varList_[32]="ERR$DEL.MSG(jVar)";
        _varList_[33]="ERR$REM.ENTRY(jVar)";
        _varList_[34]="ERR.MSG(jVar)";
        _varList_[35]="ERR.VAR(jVar)";
        _varList_[36]="ERROR.COUNT(long)";
        _varList_[37]="ETXT(jVar)";
        _varList_[38]="EXIST.ERR(jVar)";
        _varList_[39]="EXP.DATE(jVar)";
        _varList_[40]="F.DE.RECEIVED.SWIFT(jVar)";
        _varList_[41]="FALSE(long)";
        _varList_[42]="I(long)";
        _varList_[43]="IB.ENABLED(jVar)";
        _varList_[44]="ID.APPLICATION.DEFAULT(jVar)";
        _varList_[45]="ID.IN(jVar)";
        _varList_[46]="ID.INWARD(jVar)";
        _varList_[47]="ID.NOS(jVar)";
        _varList_[48]="IDX(long)";
        _varList_[49]="IMP.EXP(jVar)";
        _varList_[50]="IN.DRAW.AMT(jVar)";
        _varList_[51]="IN.RTN(jVar)";
        _varList_[52]="INW.CCY(jVar)";
        _varList_[53]="INW.PROCESS(jVar)";
        _varList_[54]="ISS.BANK.REF(jVar)";
        _varList_[55]="K.VERSION(jVar)";
        _varList_[56]="LC.CCY(jVar)";
        _varList_[57]="LC.ERR(jVar)";
        _varList_[58]="LC.EXIST.ID(jVar)";
        _varList_[59]="LC.MSG.ID(jVar)";
        _varList_[60]="LC.OPER(jVar)";
        _varList_[61]="LC.RECORD(jVar)";
        _varList_[62]="LC.SELECTED(jVar)";
        _varList_[63]="LC.TYPE(jVar)";
        _varList_[64]="LC.TYPE.ERR(jVar)";
        _varList_[65]="LCA.LIST(jVar)";
        _varList_[66]="LCB.REC.ERR(jVar)";
        _varList_[67]="MESSAGE.TYPE(jVar)";
        _varList_[68]="MSG.CNT(jVar)";
        _varList_[69]="MSG.ERR(jVar)";
        _varList_[70]="MSG.KEY(jVar)";
        _varList_[71]="MT.ID(jVar)";
        _varList_[72]="NAU.DRAW.REC.ERR(jVar)";
        _varList_[73]="NO.OF.SELECTED(jVar)";
        _varList_[74]="OBM.RESPONSE(jVar)";
        _varList_[75]="OFS.ERROR.DATA(jVar)";
        _varList_[76]="OFS.ID(jVar)";
        _varList_[77]="OFS.KEY(jVar)";
        _varList_[78]="OFS.MESSAGE(jVar)";
        _varList_[79]="OFS.MESSAGE.DEL(Common:DELIVERY:0)";
        _varList_[80]="ORD.ID(jVar)";
        _varList_[81]="PAY.TYPE(jVar)";
        _varList_[82]="PRES.CUST(jVar)";
        _varList_[83]="PRES.REF(jVar)";
        _varList_[84]="PROCESSED.COUNT(long)";
        _varList_[85]="R.CONC.DIR.COL.ALL(jVar)";
        _varList_[86]="R.CROSS.REF(jVar)";
        _varList_[87]="R.DE.HEADER(jVar)";
        _varList_[88]="R.DE.MESSAGE(jVar)";
        _varList_[89]="R.DR(jVar)";
        _varList_[90]="R.DRAW.REC(jVar)";
        _varList_[91]="R.DRAWINGS(jVar)";
        _varList_[92]="R.DRAWINGS.NAU(jVar)";
        _varList_[93]="R.INWARD(jVar)";
        _varList_[94]="R.LC(jVar)";
        _varList_[95]="R.LC.MSG.FILE(jVar)";
        _varList_[96]="R.LC.MSG.LIST(jVar)";
        _varList_[97]="R.LC.NAU(jVar)";
        _varList_[98]="R.LC.REC.EXISTS(jVar)";
        _varList_[99]="R.LC.TYPE(jVar)";
        _varList_[100]="R.LCA(jVar)";
        _varList_[101]="R.LCB.NAU(jVar)";
        _varList_[102]="R.LETTER.OF.CREDIT.NAU(jVar)";
        _varList_[103]="R.NAU.DRAW.REC(jVar)";
        _varList_[104]="R.NEW.LCA.REC.SIZE(jVar)";
        _varList_[105]="R.NEW.REC.SIZE(jVar)";
        _varList_[106]="R.REPAIR(jVar)";
        _varList_[107]="R.SWIFT.MSG(jVar)";
        _varList_[108]="RCVD.REC(jVar)";
        _varList_[109]="REC.LETTER.OF.CREDIT(jVar)";
        _varList_[110]="REC.STATUS(jVar)";
        _varList_[111]="RECEIVED.732(jVar)";
        _varList_[112]="REQUEST(jVar)";
        _varList_[113]="REQUEST.COMMIT(jVar)";
        _varList_[114]="RESPONSE(jVar)";
        _varList_[115]="ROUTINE(jVar)";
        _varList_[116]="SAVE.ID.COMPANY(jVar)";
        _varList_[117]="SENDER.REF(jVar)";
        _varList_[118]="SEQ.COMPLETED(jVar)";
        _varList_[119]="SERVICE.ID(jVar)";
        _varList_[120]="SORT.DATA(jVar)";
        _varList_[121]="SORT.DATA1(jVar)";
        _varList_[122]="SUCCESS.FAIL(jVar)";
        _varList_[123]="SWT.ERR(jVar)";
        _varList_[124]="TABLE.NAME(jVar)";
        _varList_[125]="TABLE.SUFFIX(jVar)";
        _varList_[126]="TEMP.APPLICATION(jVar)";
        _varList_[127]="TESTYERR(jVar)";
        _varList_[128]="TEXT.COUNT(jVar)";
        _varList_[129]="TF.ID(jVar)";
        _varList_[130]="THE.ARGS(jVar)";
        _varList_[131]="THE.LIST(jVar)";
        _varList_[132]="THIRD.PARTY(jVar)";
        _varList_[133]="TRANSACTION.ID(jVar)";
        _varList_[134]="TRUE(long)";
        _varList_[135]="TYPE.ERR.TOT(jVar)";
        _varList_[136]="TYPE.LIST(jVar)";
        _varList_[137]="TYPE.TOTALS(jVar)";
        _varList_[138]="X(jVar)";
        _varList_[139]="Y.LC.TYPE(jVar)";
        _varList_[140]="YERR(jVar)";
        _varList_[141]="YLEN(long)";
        _varList_[142]="YREL.REF(jVar)";
        _varList_[143]="YSEL.ADDRESS(jVar)";
        _varList_[144]="YSEQ.NO(jVar)";
        _varList_[145]="YSEQ.TOT(jVar)";
        _varList_[146]="tmp(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String varName) {
        int position = varName.lastIndexOf("(");
        String externalType = "jVar";
        // A bracket at position 0 is not treated as a type suffix.
        if (position > 0) {
            externalType = varName.substring(position + 1, varName.length()-1);
            varName = varName.substring(0, position);
        }
        String cVarName = jSystem.convertNameVar(varName);

		try {
            Field field;
            Class cls = this.getClass();
            Field field_f = null;
            try {
                field_f = cls.getDeclaredField(cVarName);
                field = field_f;
                // The declared field type replaces the type taken from the name suffix.
                externalType = field.getType().getName();
            }
            catch (NoSuchFieldException NoSuchFieldExcept) {
                // Only this class and its direct superclass are searched.
                field_f = this.getClass().getSuperclass().getDeclaredField(cVarName);
                field = field_f;
                externalType = field.getType().getName();
            }
            if (externalType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (externalType.equals("String")) {
                return (String)field.get(this);
            }
            else if (externalType.equals("unknow")) {
                // Try to find the type
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception Except) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ExceptS) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception ExceptL) { }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
		catch (Exception ExceptGlobal) {
            // Any lookup or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
	}
	
	public String setVarValue(String varName, String varContent) {
		int position = varName.lastIndexOf("(");
		String externalType = "jVar";
		if (position > 0 ) {
			externalType = varName.substring(position+1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String cVarName = jSystem.convertNameVar(varName);
		
		try {
            Class cls = this.getClass();
            Field field_f = null;
            Field field;
            try {
                field_f = cls.getDeclaredField(cVarName);
                field = field_f;

            }
            catch (NoSuchFieldException NoSuchFieldExcept) {
				field_f = this.getClass().getSuperclass().getDeclaredField(cVarName);
				field = field_f;
            }
            
            // Unlike getVarValue, this trusts the type suffix in the name. A jVar is updated in
            // place, so a null jVar field ends in the failure result.
            if (externalType.equals("long")) field.setLong(this, Long.parseLong(varContent));
            else if (externalType.equals("String")) field.set(this, varContent);				
            else ((jVar)field.get(this)).set(varContent);
        }
		catch (Exception ExceptGlobal) {
        	// The content is echoed back on success and this marker is returned on any failure.
        	return "! Failure !";
        }
		return varContent;
	}

	// *** Insert methods ***
	
	public int INSERT__I__DAS_DRAWINGS() {
        return 0;
	}
	
	public int INSERT__I__DAS_LETTER_OF_CREDIT() {
        return 0;
	}
	
	public int INSERT__I__OFS_MESSAGE_DEL_COMMON() {
		// The named common is bound only once, and later calls keep the existing binding.
		if(_OFS_MESSAGE_DEL==null) _OFS_MESSAGE_DEL = session.getCommonNamed("DELIVERY", 0, "OFS.MESSAGE.DEL");
        return 0;
	}
	
	public int INSERT__I__DAS_LC_AMENDMENTS() {
        return 0;
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() runs only until this object has been stacked into the session cache. After
		// that, reset() runs.
		if(_NeedInitialise_)	create();
		else reset();
	}
	
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// Lookup order is the field, then the session component cache, then a new instance stored
		// in that cache.
		if(DE_ModelBank!=null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank==null) {
	         DE_ModelBank = (component_DE_ModelBank_16_cl)(getSession().putComponentInCache("DE.ModelBank",
	        	new component_DE_ModelBank_16_cl(getSession())));
		}
		return DE_ModelBank;
    }
    private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
	         EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",
	        	new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
    }

}
