/*
 * Runs one pass of a static-data update, chosen by the first entry of the service control list.
 * BUILD.CHGCOND rebuilds the company's charge-condition record from every LMM.CHARGE.CONDITIONS
 * record flagged YES. BUILD.ASSET.TYPES compares the previous and current installation-condition
 * records field by field and logs old/new pairs as static changes under the SYSTEM key. Any other
 * process passes the invoked ID to an LD or MM routine, chosen by its two-letter prefix.
 * invoke(Object) sets ID, runs main, then releases the work variables and puts the instance back
 * in the session cache, so one instance is reused across calls. The label methods pass data only
 * through the shared jVar fields and the lists held in the LM.Schedules component, so each relies
 * on fields its caller set first: YID.RE.LD.CHARGE.COND before READ.RE.LD.CHARGE.COND, and YKEY
 * before the static-change read and write.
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
 * LMM.STATIC.UPDATE
 * Depending on the process held in the control list:
 * BUILD.CHGCOND     - rebuilds the charge codes and charge category codes held in RE.LD.CHARGE.COND
 *                     from the LMM.CHARGE.CONDITIONS records
 * BUILD.ASSET.TYPES - checks for changes to the installation conditions and records the
 *                     old and new values as a static change for MM and LD
 * Otherwise LD ids are passed to LD.Schedules and MM ids to MM.Contract.
 **/
@SuppressWarnings("unchecked")
public class LMM_STATIC_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session component cache before creating a component, so routines in one
	 * session that use the same cache key share one instance.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_LM_Fees_12_cl LM_Fees = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Schedules_17_cl LD_Schedules = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _isContinue_ are loop-control flags for the charge-condition loop in
     * BUILD.CHARGE.CATEG.CODES, and _loop_ is that do-while's condition. _loop_ stays true, so the
     * loop ends only through a break. All three are restored after the loop because the same
     * instance serves later calls.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; after that, init calls reset() on the
     * existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Lazily built name lists for the reflection methods. _paramList_ is static, so getParamList
     * and getParamListStatic fill and share one array.
     */
    private String[] _varList_ = null;
    private String[]  _componentList_ = null;
    private static String[] _paramList_ = null;


	/**
	 * Work variables of the routine, each a jVar made by create(), emptied by reset() and freed by
	 * release(). getVarList gives their dotted external names, so _YID_LMM_CHARGE_CONDITIONS
	 * appears as YID.LMM.CHARGE.CONDITIONS.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _YID_RE_LD_CHARGE_COND;
	public jVar _TABLE_NAME;
	public jVar _YCHRG_LOC;
	public jVar _YCHARGE_COND_REC;
	public jVar _YID_LMM_CHARGE_CONDITIONS;
	/**
	 * Static change record, read and locked under YKEY, edited in place, then written back under
	 * the same key.
	 */
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _tmp_CODES;
	public jVar _YKEY;
	public jVar _tmp_CATEG;

	/**
	 * Goes into the DAS call holding the all-ids query name and comes back as the id list; REMOVE
	 * then takes ids from it one at a time.
	 */
	public jVar _DAS_LIST;
	public jVar _ID;
	/**
	 * Two-field work list for BUILD.ASSET.TYPES: field 1 gathers the old values and field 2 the
	 * matching new values, each held as sub-values.
	 */
	public jVar _ASSET_TYPE_LIST;
	public jVar _Y_ER;
	public jVar _YCHRG_CATEG_CODE;
	public jVar _tmp_NEW;
	public jVar _tmp_CHR;
	public jVar _IO_ERR;
	public jVar _POS1;
	public jVar _YRE_LD_CHARGE_COND_REC;
	public jVar _tmp;
	public jVar _SYS_POS;
	/**
	 * Process name taken from the control list; it alone decides which branch main takes.
	 */
	public jVar _Y_PROCESS;
	public jVar _THE_ARGS;
	public jVar _tmp_OLD;


    /* Constants */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what every label method here returns to mean carry on, and callers return
     * early only on another value. LABEL_EXIT (-3) is what GOSUB switches to when the call-stack
     * check throws.
     */
    protected static final int LABEL_NULL = -1;





    /**
     * Label numbers used by GOSUB and getLabelName. GOSUB's switch dispatches only main (0), and
     * getLabelName has no name for 0.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_STATIC_CHANGE_TODAY = 1;
    protected static final int lbl_READ_LMM_CHARGE_CONDITIONS = 3;
    protected static final int lbl_FATAL_ERROR = 4;
    protected static final int lbl_READ_RE_LD_CHARGE_COND = 5;
    protected static final int lbl_BUILD_CHARGE_CATEG_CODES = 6;
    protected static final int lbl_WRITE_STATIC_CHANGE_TODAY = 7;
    protected static final int lbl_BUILD_ASSET_TYPES = 8;




    /**
     * Blocks the caller in a 200 ms polling loop until another thread calls stopMoving(). An
     * interrupt only cuts the current sleep short.
     */
    public void keepMoving() { _inMove_ = true; 
                                 while(_inMove_) { move(); }}
    
	public void move() {
		try
		{
			 Thread.sleep(200L);
		}
		catch(InterruptedException e) { }
		
	}
    
    /**
     * Clears the flag keepMoving polls; the loop notices it at the end of the current sleep.
     */
    public void stopMoving() { _inMove_ = false; }

/**
 * Dispatches on Y.PROCESS. The two named processes run their label methods; otherwise ID is routed
 * by its first two characters, so LD123 goes to LD.Schedules StaticUpdate and an MM id goes to
 * MM.Contract ReMmBalMove. An id with any other prefix triggers no call. main always ends by
 * returning -1.
 */
protected int main() {
		_l(71);
//  The process to run (BUILD.CHGCOND or BUILD.ASSET.TYPES) is the first entry of the control list
        set(_ASSET_TYPE_LIST,"");
		_l(72);
        set(_Y_PROCESS,get(getEB_Service().getControlList(),(long)1,1,0));
        _l(73);
        if (boolVal(op_equal(_Y_PROCESS,"BUILD.CHGCOND"))) {
                                                                                     
			_l(74);
// Logic for this process is in BUILD.CHARGE.CATEG.CODES
			
			_l(75,180);
            // A label method's result other than LABEL_NULL would be a jump target and is passed
            // straight up. Every label method shown returns -1, so this early return is not taken
            // today.
            _Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_CODES();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
          }
			
        }
        else {
			
            if (boolVal(op_equal(_Y_PROCESS,"BUILD.ASSET.TYPES"))) {
            	_l(77);
// Logic for this process is in BUILD.ASSET.TYPES
									
				_l(78,180);
                _Sys_PostGlobus = lbl_BUILD_ASSET_TYPES();
                if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
                }
                    
            }
            else {
                
                // fGet(ID,1,2) gives the two-character prefix that is compared with LD and then
                // MM.
                if (boolVal(op_equal(fGet(_ID,1,2),"LD"))) {
                		_l(80);

					_l(81);
                	// StaticUpdate receives the full id, prefix included.
                	getLD_Schedules().StaticUpdate(_ID);
            
                }
                else if (boolVal(op_equal(fGet(_ID,1,2),"MM"))) {
		        	_l(83);
		        	
					_l(84);
		            set(_ID,fGet(_ID,1,LEN(_ID)-2));
		 	        
					_l(85);
		            getMM_Contract().ReMmBalMove(_ID);
		        }
            }
        }
        
_l(87);
_l(89,257);
// _Sys_ReturnTo is cleared before LABEL_NULL is returned, the same ending every label method uses.
_Sys_ReturnTo = LABEL_NULL;
return -1;
	}
/**
  uProcess  = BUILD.CHGCOND
  To get the values from the LMM.CHARGE.CONDITIONS records
  and compare with the existing values available in the RE.LD.CHARGE.COND file
**/
	protected int lbl_BUILD_CHARGE_CATEG_CODES() {
// The six LM.Schedules lists are emptied first because the component is shared through the session
// cache and may still hold lists from an earlier call. The loop relies on TodayChrgCodes starting
// empty, so that it ends holding only today's qualifying charges.
_l(102);
		//* Initialise values
        getLM_Schedules().setAvailChrgCodes("");
		
_l(103);
        getLM_Schedules().setAvailOldChrgCategCodes("");
		
_l(104);
        getLM_Schedules().setAvailNewChrgCategCodes("");
		
_l(105);
        getLM_Schedules().setTodayChrgCodes("");
		
_l(106);
        getLM_Schedules().setTodayChrgCategCodes("");
        getLM_Schedules().setChangedChargeCategs("");
		//* The RE.LD.CHARGE.COND record is keyed on the company id
_l(108);
		set(_YID_RE_LD_CHARGE_COND,getEB_SystemTables().getIdCompany());
		
// The company-keyed record is read into YRE.LD.CHARGE.COND.REC. Whether it came back empty is
// tested after the loop, and that test decides how the old category list is seeded.
_l(109,180);
        _Sys_PostGlobus = lbl_READ_RE_LD_CHARGE_COND();
        if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
        }
        //* To get the values from RE.LD.CHARGE.COND
		
		_l(110);
        // Available charge codes come from the stored LdChargeCode field. The old and new category
        // lists are both loaded from the same LdChargeCategCode field, so they match before the
        // loop and any later difference between them comes from the loop.
        getLM_Schedules().setAvailChrgCodes(get(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChargeCode,0,0));
		
		_l(111);
        getLM_Schedules().setAvailOldChrgCategCodes(get(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChargeCategCode,0,0));
		
		_l(112);
        getLM_Schedules().setAvailNewChrgCategCodes(get(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChargeCategCode,0,0));
        //* Read all charge condition records, only those with TWO.ONE.MTHLY.AMORTISATION set to YES are processed
		
		_l(114);
        set(_YID_LMM_CHARGE_CONDITIONS,"");
		
		_l(115);
        set(_TABLE_NAME,"LMM.CHARGE.CONDITIONS");
		
		_l(116);
        set(_DAS_LIST,getEB_DataAccess()._DasAllIds);
		
		_l(117);
        set(_THE_ARGS,"");
		
		_l(118);
        set(_TABLE_SUFFIX,"");
		
		_l(119);
        // DAS fills DAS.LIST with the selected LMM.CHARGE.CONDITIONS ids; TABLE.SUFFIX and
        // THE.ARGS are passed empty.
        getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_THE_ARGS,_TABLE_SUFFIX);
		
			_l(120);
    // One id per pass. The only exits are the break on an empty id and the _isBreak_ checks, since
    // _loop_ stays true, so an empty entry in the middle of the list would also end the loop.
    do {
    	_isContinue_ = false;

_l(121);
            REMOVE(_YID_LMM_CHARGE_CONDITIONS,_DAS_LIST,_POS1);
			
			_l(122);
            if (_isBreak_ || boolVal(_YID_LMM_CHARGE_CONDITIONS) == false) {break;}
			
_l(123,180);
            // Fills YCHARGE.COND.REC for the current id, or stops in FATAL.ERROR if the read
            // reports an error.
            _Sys_PostGlobus = lbl_READ_LMM_CHARGE_CONDITIONS();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
			
			_l(124);
            // Records whose LdTwoOneMthlyAmortisation is anything other than YES, including empty,
            // are skipped. _isContinue_ is set, but the skip itself comes from bypassing the else
            // branch.
            if (boolVal(op_ne(get(_YCHARGE_COND_REC,getLM_Fees()._LmmChargeConditions_LdTwoOneMthlyAmortisation,0,0),"YES"))) {


				_l(125);

_isContinue_ = true;       /* repeat ; to top of loop */

            }
            else {
			
			_l(126);
			
			_l(127);
            set(_YCHRG_CATEG_CODE,get(_YCHARGE_COND_REC, getLM_Fees()._LmmChargeConditions_LdTwoOneCategoryCode,0,0));
			
			_l(128);
            // TodayChrgCodes and TodayChrgCategCodes are parallel lists. In case 1, the id and its
            // category code are inserted at the same YCHRG.LOC, keeping both lists aligned in AR
            // order; the default case changes nothing. For example, codes 10 and 30 plus a new id
            // 20 give 10, 20, 30, and the category goes in at position 2 of the category list.
            switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS,getLM_Schedules().getTodayChrgCodes(),1,1,0,null,"AR",_YCHRG_LOC,2)) {
	                case 1 :
        	                _l(129);
                            
						        _l(130);
                	            set(_tmp_CODES,getLM_Schedules().getTodayChrgCodes());
				                
						        _l(131);
                	            // The lists live behind getter/setter pairs on the component, so
                	            // each is copied into a work variable, inserted into, then stored
                	            // back with the setter.
                	            INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS,_tmp_CODES,1,_YCHRG_LOC,0);
				                
						        _l(132);
                	            getLM_Schedules().setTodayChrgCodes(_tmp_CODES);
				                
						        _l(133);
                	            set(_tmp_CATEG,getLM_Schedules().getTodayChrgCategCodes());
				                
						        _l(134);
                	            INS_BEFORE(_YCHRG_CATEG_CODE,_tmp_CATEG,1,_YCHRG_LOC,0);
				                
						        _l(135);
                	            getLM_Schedules().setTodayChrgCategCodes(_tmp_CATEG);
                            

                		break; 
	                default :
	                		break;
			}
			_l(136);
			
			// Cleared so a position left over from the first LOCATE does not carry into the search
			// of the available codes.
			_l(138);
            set(_YCHRG_LOC,"");
			
			_l(139);
								// The available lists keep every charge collected. Case 0
								// overwrites the new category at the charge's position and flags a
								// change if it differs from the old one. Case 1 inserts the id
								// into the available codes and its category into both the old and
								// new lists at the same position, and always flags a change. For
								// example, a stored category of 5000 for a charge now reading 5100
								// sets ChangedChargeCategs to 1 and puts 5100 only in the new
								// list.
								switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS,getLM_Schedules().getAvailChrgCodes(),1,1,0,null,"AR",_YCHRG_LOC,3)) {
	                case 0 :
        	                _l(140); 
                            
                            //* Check if there is any change to the charge category code for this charge ...
                            if (boolVal(op_ne(get(getLM_Schedules().getAvailOldChrgCategCodes(),1,_YCHRG_LOC,0),_YCHRG_CATEG_CODE))) {
				                
						        _l(141);
                	            getLM_Schedules().setChangedChargeCategs(1);
                                        
                            }
						        
						        _l(142);
                	            
						        _l(143);
                	            set(_tmp,getLM_Schedules().getAvailNewChrgCategCodes());
                	            set(_tmp,1,_YCHRG_LOC,0,_YCHRG_CATEG_CODE);
                	            getLM_Schedules().setAvailNewChrgCategCodes(_tmp);
                        
                		break; 
	                case 1 :
        	                _l(144); 
				
						        _l(145);
                	            set(_tmp_CHR,getLM_Schedules().getAvailChrgCodes());
				                
						        _l(146);
                	            INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS,_tmp_CHR,1,_YCHRG_LOC,0);

						        _l(147);
                	            getLM_Schedules().setAvailChrgCodes(_tmp_CHR);

						        _l(149);
                	            set(_tmp_OLD,getLM_Schedules().getAvailOldChrgCategCodes());
				                
						        _l(150);
                	            INS_BEFORE(_YCHRG_CATEG_CODE,_tmp_OLD,1,_YCHRG_LOC,0);
						        
						        _l(151);
                	            getLM_Schedules().setAvailOldChrgCategCodes(_tmp_OLD);

						        _l(153);
                	            set(_tmp_NEW,getLM_Schedules().getAvailNewChrgCategCodes());
				                
						        _l(154);
                	            INS_BEFORE(_YCHRG_CATEG_CODE,_tmp_NEW,1,_YCHRG_LOC,0);

						        _l(155);
                	            getLM_Schedules().setAvailNewChrgCategCodes(_tmp_NEW);

						        _l(156);
                	            // A charge not yet in the available codes always counts as a
                	            // change, even when no record was stored before.
                	            getLM_Schedules().setChangedChargeCategs(1);
                				break;
	                default :
	                			break;
                	}

				_l(157);
				_l(158);
				if (_isBreak_) {break;}
            }

        }while(_loop_);
        // Loop flags are restored here so the next call on this reused instance starts from the
        // same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(160);
        // With no stored record, the old list is replaced by the new one, so a first build stores
        // identical old and new category lists.
        if (boolVal(op_equal(_YRE_LD_CHARGE_COND_REC,""))) {
	        /* No existing record ... copy across the NEW charge category codes to the OLD ones */
			
			_l(161);
            getLM_Schedules().setAvailOldChrgCategCodes(getLM_Schedules().getAvailNewChrgCategCodes());
			
        }
		// The record is rebuilt field by field. LdChargeCode and LdChargeCategCode hold only
		// today's qualifying charges, the three available fields keep every charge collected, and
		// LdChangedChargeCategs ends as 1 or empty.
		_l(162);
		
		_l(165);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChargeCode,0,0,getLM_Schedules().getTodayChrgCodes());
		_l(166);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChargeCategCode,0,0,getLM_Schedules().getTodayChrgCategCodes());
		_l(171);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdAvailChargeCodes,0,0,getLM_Schedules().getAvailChrgCodes());
		_l(172);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdAvailOldChargeCategCodes,0,0,getLM_Schedules().getAvailOldChrgCategCodes());
		_l(173);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdAvailNewChargeCategCode,0,0,getLM_Schedules().getAvailNewChrgCategCodes());
		_l(174);
        set(_YRE_LD_CHARGE_COND_REC, getLM_Schedules()._LdChangedChargeCategs,0,0,getLM_Schedules().getChangedChargeCategs());
		
		_l(175);
        // The only write of the charge-condition record in this routine, keyed on the company id
        // set before the read.
        getRE_ConBalanceUpdates().LdChargeCondWrite(_YID_RE_LD_CHARGE_COND,_YRE_LD_CHARGE_COND_REC,"");
		_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
	/**
	 * Clears IO.ERR and the record before the cache read so nothing from an earlier call is left
	 * in them.
	 */
	protected int lbl_READ_RE_LD_CHARGE_COND() {
		_l(187);
		set(_IO_ERR,"");
        set(_YRE_LD_CHARGE_COND_REC,"");
        
_l(188);
        set(_YRE_LD_CHARGE_COND_REC, getRE_ConBalanceUpdates().LdChargeCond_CacheRead(_YID_RE_LD_CHARGE_COND,_IO_ERR));
		
_l(190,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
	/**
	 * Reads the charge-condition record for YID.LMM.CHARGE.CONDITIONS. A non-empty IO.ERR builds
	 * error text from LD.RTN.CHARGE.COND.MISSING.1, a field mark, the id, a value mark and the
	 * file name from getYfnLmmChargeConditions, then goes to FATAL.ERROR.
	 */
	protected int lbl_READ_LMM_CHARGE_CONDITIONS() {
		_l(198);
		 set(_IO_ERR,"");
		set(_YCHARGE_COND_REC,"");
_l(199);
		set(_YCHARGE_COND_REC, getLM_Fees().LmmChargeConditions_CacheRead(_YID_LMM_CHARGE_CONDITIONS,_IO_ERR));
_l(200);
		if (boolVal(_IO_ERR)) {
_l(201);
			getEB_SystemTables().setE(op_cat("LD.RTN.CHARGE.COND.MISSING.1",jAtVariable.FM).concat(_YID_LMM_CHARGE_CONDITIONS).concat(jAtVariable.VM).concat(getLM_Schedules().getYfnLmmChargeConditions()));
_l(202,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
        }
		
_l(203);
		
_l(205,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
/**
  uProcess  = BUILD.ASSET.TYPES
  Collects the old and new values of the changed installation conditions in
  ASSET.TYPE.LIST<1> (old) and ASSET.TYPE.LIST<2> (new)
*/
	protected int lbl_BUILD_ASSET_TYPES() {
// MM part: only IrCur and IpCur are compared. Each difference appends a sub-value mark and the old
// value to field 1, and a sub-value mark and the new value to field 2, so both fields begin with
// an empty sub-value.
_l(216);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0)))) {
			
_l(217);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0))));
			
_l(218);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0))));
			
		}
_l(219);
		
_l(221);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0)))) {
			
_l(222);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0))));
			
_l(223);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0))));
		}
		
_l(224);
		
_l(226); //* Drop the leading empty sub-value of the old and new lists
		// Example: if only IrCur differs, old A and new B give field 1 = SM A and field 2 = SM B,
		// and deleting sub-value 1 leaves A and B. This runs only when something was appended.
		if (boolVal(_ASSET_TYPE_LIST)) {
			
			_l(227);
            DEL(_ASSET_TYPE_LIST,1,1,1);
			
			_l(228);
            DEL(_ASSET_TYPE_LIST,2,1,1);
		}
			
_l(229);
		
_l(231); //* If a difference exists record a static change
		// Field 1 is tested after the delete. When the only difference has an empty old value,
		// field 1 ends empty and no static change is written.
		if (boolVal(get(_ASSET_TYPE_LIST, (long)1,0,0))) {
			
// YKEY must be set before the read, and the write that follows uses the same key.
_l(232);
			set(_YKEY,"SYSTEM");
_l(233,180);
			_Sys_PostGlobus = lbl_READ_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
			
_l(235);
            // Searches the SctSystemId field for MM. Case 1 fills value SYS.POS of the system id,
            // old type, new type and CrfTxnCode fields, keeping those four multi-valued fields
            // aligned. The old and new types carry the sub-value lists built above. In the default
            // case the record is written back as read.
            switch (LOCATE("MM",_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,1,0,null,null,_SYS_POS,2)) {
	                case 1 :
        	                _l(236);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,_SYS_POS,0,"MM");
								
						        _l(237);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType,_SYS_POS,0,get(_ASSET_TYPE_LIST, (long)1,0,0));
								
						        _l(238);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType,_SYS_POS,0,get(_ASSET_TYPE_LIST, (long)2,0,0));
								
						        _l(239);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,_SYS_POS,0,"TAB");
                        
                		break; 
	                default :
	                		break;
			}
			_l(240);
			
_l(241,180);
			// The write follows the read whether or not LOCATE changed the record.
			_Sys_PostGlobus = lbl_WRITE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
		}
		
_l(242);
		
_l(245); //* Initialise for the next set of checks
        set(_ASSET_TYPE_LIST,"");
        
_l(246);
		// With no previous installation record, the current one is stored as previous and the
		// method returns at once, so the LD comparisons below are skipped on that call. The MM
		// comparison above has already run against the empty previous record.
		if (boolVal(op_equal(getLM_Schedules().getYprevInstallRec(),""))) {
			/* The previous installation record was empty, so use the new one */
			
_l(247);
			getLM_Schedules().setYprevInstallRec(getLM_Schedules().getYInstlRec());
_l(248,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
	}
		
_l(249);
		
_l(251);
		// LD part: each differing field is appended the same way as in the MM part. IpCur is
		// compared again here, so a change to it is logged for both MM and LD.
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0)))) {
			
_l(252);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0))));
			
_l(253);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0))));
		}
		
_l(254);
		
_l(256);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpa,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpa,0,0)))) {
			
_l(257);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpa,0,0))));
			
_l(258);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpa,0,0))));
		}
		
_l(259);
		
_l(261);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPen,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPen,0,0)))) {
			
_l(262);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPen,0,0))));
			
_l(263);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPen,0,0))));
		}
		
_l(264);
		
_l(266);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0)))) {
			
_l(267);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0))));
			
_l(268);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0))));
		}
		
_l(269);
		
_l(271);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPenM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPenM,0,0)))) {
			
_l(272);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPenM,0,0))));
			
_l(273);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrPenM,0,0))));
		}
		
_l(274);
		
_l(276);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrPenM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrPenM,0,0)))) {
			
_l(277);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrPenM,0,0))));
			
_l(278);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrPenM,0,0))));
		}
		
_l(279);
		
_l(281);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrSus,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrSus,0,0)))) {
			
_l(282);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrSus,0,0))));
			
_l(283);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrSus,0,0))));
		}
		
_l(284);
		
_l(286);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrSus,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrSus,0,0)))) {
			
_l(287);
			set(_tmp,getLM_Schedules().getInstallTypeList());
			set(_tmp,-1,0,0,"COM.NAB");
			getLM_Schedules().setInstallTypeList(_tmp);
			
_l(288);
			set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrSus,0,0))));
			
_l(289);
			set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrSus,0,0))));
		}
		
_l(290);
		
_l(292);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCiCurM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCiCurM,0,0)))) {
			
_l(293);
			// From CiCurM onward, a changed field is logged only when its previous value is
			// non-empty, so a field filled in for the first time produces no entry.
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCiCurM,0,0))) {
				
_l(294);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCiCurM,0,0))));
				
_l(295);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCiCurM,0,0))));
			}
			
_l(296);
		}
		
_l(297);
		
_l(299);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCpCurM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCpCurM,0,0)))) {
			
_l(300);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCpCurM,0,0))) {
				
_l(301);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCpCurM,0,0))));
				
_l(302);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlCpCurM,0,0))));
			}
			
_l(303);
		}
		
_l(304);
		
_l(306);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlFcCurM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlFcCurM,0,0)))) {
			
_l(307);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlFcCurM,0,0))) {
				
_l(308);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlFcCurM,0,0))));
				
_l(309);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlFcCurM,0,0))));
			}
			
_l(310);
		}
		
_l(311);
		
_l(313);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlPoCurM,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlPoCurM,0,0)))) {
			
_l(314);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlPoCurM,0,0))) {
				
_l(315);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlPoCurM,0,0))));
				
_l(316);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlPoCurM,0,0))));
			}
			
_l(317);
		}
		
_l(318);
		
_l(320);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,0,0)))) {
			
_l(321);
			// For this and the following category and transaction fields, the comparison covers
			// the whole field, but only value 1 of the old and new fields is appended.
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,0,0))) {
				
_l(322);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,1,0))));
				
_l(323);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,1,0))));
			}
			
_l(324);
		}
		
_l(325);
		
_l(327);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPy,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPy,0,0)))) {
			
_l(328);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPy,0,0))) {
				
_l(329);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPy,1,0))));
				
_l(330);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPy,1,0))));
			}
			
_l(331);
		}
		
_l(332);
		
_l(334);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPm,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPm,0,0)))) {
			
_l(335);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPm,0,0))) {
				
_l(336);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPm,1,0))));
				
_l(337);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCatPm,1,0))));
			}
			
_l(338);
		}
		
_l(339);
		
_l(341);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,0,0)))) {
			
_l(342);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,0,0))) {
				
_l(343);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,1,0))));
				
_l(344);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,1,0))));
			}
			
_l(345);
		}
		
_l(346);
		
		_l(348);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPy,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPy,0,0)))) {
			
_l(349);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPy,0,0))) {
				
_l(350);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPy,1,0))));
				
_l(351);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPy,1,0))));
			}
			
_l(352);
		}
		
_l(353);
		
_l(355);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPm,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPm,0,0)))) {
			
_l(356);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPm,0,0))) {
				
_l(357);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPm,1,0))));
				
_l(358);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCatPm,1,0))));
			}
			
_l(359);
		}
		
_l(360);
		
_l(362);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCateg,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCateg,0,0)))) {
			
_l(363);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCateg,0,0))) {
				
_l(364);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCateg,1,0))));
				
_l(365);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueCateg,1,0))));
			}
			
_l(366);
		}
		
_l(367);
		
_l(369);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueTrans,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueTrans,0,0)))) {
			
_l(370);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueTrans,0,0))) {
				
_l(371);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueTrans,1,0))));
				
_l(372);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlIssueTrans,1,0))));
			}
			
_l(373);
		}
		
_l(374);
		
_l(376);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCat,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCat,0,0)))) {
			
_l(377);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCat,0,0))) {
				
_l(378);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCat,1,0))));
				
_l(379);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbCat,1,0))));
			}
			
_l(380);
		}
		
_l(381);
		
		_l(383);
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbTrans,0,0),get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbTrans,0,0)))) {
			
_l(384);
			if (boolVal(get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbTrans,0,0))) {
				
_l(385);
				set(_ASSET_TYPE_LIST,1,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)1,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYprevInstallRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbTrans,1,0))));
				
_l(386);
				set(_ASSET_TYPE_LIST,2,0,0,op_cat(get(_ASSET_TYPE_LIST, (long)2,0,0),op_cat(jAtVariable.SM, get(getLM_Schedules().getYInstlRec(), getLM_Config()._LmmInstallConds_LdThrZerPlReimbTrans,1,0))));
			}
			
_l(387);
		}
		
_l(388);
		
_l(390); //* Drop the leading empty sub-value of the old and new lists
		if (boolVal(_ASSET_TYPE_LIST)) {
			
			_l(391);
            DEL(_ASSET_TYPE_LIST,1,1,1);
			
			_l(392);
            DEL(_ASSET_TYPE_LIST,2,1,1);
		}
		
_l(393);
		
_l(395); //* If a difference exists record a static change
		// Same recording as the MM part, but LOCATE searches SctSystemId for LD. The record is
		// read again under the same SYSTEM key after the MM write.
		if (boolVal(get(_ASSET_TYPE_LIST, (long)1,0,0))) {
			
_l(396);
			set(_YKEY,"SYSTEM");
_l(397,180);
			_Sys_PostGlobus = lbl_READ_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
			
_l(399);
            switch (LOCATE("LD",_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,1,0,null,null,_SYS_POS,2)) {
	                case 1 :
        	                _l(400);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,_SYS_POS,0,"LD");
								
						        _l(401);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType,_SYS_POS,0,get(_ASSET_TYPE_LIST, (long)1,0,0));
								
						        _l(402);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType,_SYS_POS,0,get(_ASSET_TYPE_LIST, (long)2,0,0));
								
						        _l(403);
                	            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,_SYS_POS,0,"TAB");
                        
                		break; 
	                default :
	                		break;
			} 
			
			_l(404);
			
			_l(405,180);
			_Sys_PostGlobus = lbl_WRITE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
            }
		}
		
_l(406);
_l(408,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
	/**
	 * Empties the record and Y.ER before the locking read so no earlier content is carried into
	 * it.
	 */
	protected int lbl_READ_STATIC_CHANGE_TODAY() {
_l(414); //* Read and lock the static change record on YKEY
		set(_R_STATIC_CHANGE_TODAY,"");
		
_l(415);
		set(_Y_ER,"");
_l(416);
		getRE_Consolidation().StaticChangeTodayLock(_YKEY, _R_STATIC_CHANGE_TODAY, _Y_ER,"", "");
		
_l(418,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
	/**
	 * Writes R.STATIC.CHANGE.TODAY under YKEY. Every caller shown runs READ.STATIC.CHANGE.TODAY
	 * with the same key first.
	 */
	protected int lbl_WRITE_STATIC_CHANGE_TODAY() {
_l(425); //* Write the static change record on YKEY
		getRE_Consolidation().StaticChangeTodayWrite(_YKEY, _R_STATIC_CHANGE_TODAY, "");
		
_l(427,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}
	/**
	 * Copies the message built in E into the text variable, then calls FatalError with the routine
	 * name. It returns -1 only if FatalError returns.
	 */
	protected int lbl_FATAL_ERROR() {
_l(432);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		getEB_ErrorProcessing().FatalError("LMM.STATIC.UPDATE");
_l(434,257);
_Sys_ReturnTo = LABEL_NULL;
return -1;	
}

@Override
public jVar invoke(Object... args) {
	// Exactly one argument, the ID, is accepted. On NeedRestartException the restart is reported
	// with the current ID, the restart flag is cleared and create() makes fresh work variables.
	// The call is then retried with the same argument until it completes or throws something else.
	if(args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : LMM.STATIC.UPDATE has 1 arguments ");
	} else {
		while(true) {
			try {
				return invoke(args[0] );
			} 
			catch(NeedRestartException e) {
				invokeRestart("LMM_STATIC_UPDATE_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		} 
	} 
}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=session.getRuntimeCache("LMM_STATIC_UPDATE_cl");
		if (runtimeCache==null)	{
			runtimeCache=new LMM_STATIC_UPDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Puts this instance in the session cache. On success, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(LMM_STATIC_UPDATE_cl updateRoutine)	{
		if (session.setRuntimeCache("LMM_STATIC_UPDATE_cl",updateRoutine)) 
			_NeedInitialise_ = false;
	}	
    /**
     * Runs one call: saves the session precision, sets ID, brackets the work with invokeStart and
     * invokeStop, and runs main. Cleanup then happens in a fixed order: release the variables,
     * stop, restore precision, cache the instance. Only then is any kept exception rethrown;
     * otherwise _Sys_RetRoutine is returned.
     */
    public jVar invoke(final Object arg) {

		_ID = toVarNoCache(arg);

        // Saved here and restored after cleanup, so a precision change made during the call does
        // not outlast it.
        int precision=session.getPrecision();
        
        invokeStart("LMM_STATIC_UPDATE_cl",false,new jVar[]{_ID});
        
		int result = 0;
		JBCCatchableException jbcException=null;
		
		try
		{
		    result = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrow; any other return value drops it. An exception thrown by the handler itself
			// is kept instead.
			try {
				int catchValue = lbl_CATCH__ERROR();
				if (catchValue == Integer.MIN_VALUE) {
					jbcException=e;
				}
			}catch(JBCCatchableException e1){
				jbcException=e1;
			}
		}
		
		// A positive result would be a label for CB to run without the stack check. main returns
		// -1, so check(result) is the path taken.
		if(result > 0)
		   CB(result);
		else
		{
			check(result);
		}
		// Runs on the caught-exception path too, because the rethrow waits until after these
		// steps.
		release(); 
		invokeStop("LMM_STATIC_UPDATE_cl",false,new jVar[]{_ID});
		
		session.setPrecision(precision);	
		// Caches the instance so the next INSTANCE call for this session returns it.
		stack(this);

		if (jbcException!=null) { 
			throw jbcException;
		}
		return _Sys_RetRoutine;
        
    }

	//******* ReflectionAPI.begin		

	public String getBASICName()
	{
		return "LMM.STATIC.UPDATE";
	}
	
	public static String getBASICNameStatic() {
	    return "LMM.STATIC.UPDATE";
	}

    public int getNbLines()
   	{
   		return 256;
   	}
	
	public static int getNbLinesStatic() {
		return 256;
	}

	/**
	 * Names are listed alphabetically with a (jVar) suffix, the form getVarValue and setVarValue
	 * accept. The 25 entries cover every jVar field declared in the class.
	 */
	public String[] getVarList()
    {
		  if( _varList_ == null )
		  {
            _varList_ = new String[25];

			_varList_[0] = "ASSET.TYPE.LIST(jVar)";
			_varList_[1] = "DAS.LIST(jVar)";
			_varList_[2] = "ID(jVar)";
			_varList_[3] = "IO.ERR(jVar)";
			_varList_[4] = "POS1(jVar)";
			_varList_[5] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[6] = "SYS.POS(jVar)";
			_varList_[7] = "TABLE.NAME(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "Y.ER(jVar)";
			_varList_[11] = "Y.PROCESS(jVar)";
			_varList_[12] = "YCHARGE.COND.REC(jVar)";
			_varList_[13] = "YCHRG.CATEG.CODE(jVar)";
			_varList_[14] = "YCHRG.LOC(jVar)";
			_varList_[15] = "YID.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[16] = "YID.RE.LD.CHARGE.COND(jVar)";
			_varList_[17] = "YKEY(jVar)";
			_varList_[18] = "YRE.LD.CHARGE.COND.REC(jVar)";
			_varList_[19] = "tmp(jVar)";
			_varList_[20] = "tmp.CATEG(jVar)";
			_varList_[21] = "tmp.CHR(jVar)";
			_varList_[22] = "tmp.CODES(jVar)";
			_varList_[23] = "tmp.NEW(jVar)";
			_varList_[24] = "tmp.OLD(jVar)";
		  }
		return _varList_;
    }

	/** Returns the external value of the field named varName, or "N/A" */
	public String getVarValue(String varName) {	
		// Splits a name like YKEY(jVar) at its last '(' into YKEY and jVar. A name with no '('
		// after position 0 keeps the default jVar.
		int pos = varName.lastIndexOf("(");
		String arrayIndex = "jVar";
		if(pos > 0) {
			arrayIndex = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}		
		// convertNameVar maps the dotted external name to the Java field name. The lookup tries
		// this class first, then only its direct superclass.
		String varname = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
			    Class p =  this.getClass().getSuperclass();
				field = p.getDeclaredField(varname);
			}
			
			// Long fields are returned as numbers and jVar fields through toExternalString. Any
			// exception, including a field missing from both classes, yields N/A.
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** Sets the field named varName to value, returns value or "! Failure !" */
	public String setVarValue(String varName,String value) {
		// Here the suffix in parentheses, not the field's declared type, decides how value is
		// stored: long parses it, String assigns it, and anything else sets the existing jVar in
		// place. A number that fails to parse, a missing field or a null jVar makes it return !
		// Failure !.
		int pos = varName.lastIndexOf("(");
		String arrayIndex = "jVar";
		if(pos > 0) {
			arrayIndex = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		
		String varname = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
			    Class p =  this.getClass().getSuperclass();
				field = p.getDeclaredField(varname);
			}
			
			
			if (arrayIndex.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (arrayIndex.equals("String")) {
				field.set(this, value);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}				
	}
	
	@Override
	public void init(jSession session)
	{
		 // On first use create() builds the jVars. Once stack() has cached the instance, reset()
		 // empties the existing ones instead.
		 super.init(session);
		 if (_NeedInitialise_) 
             create();
		 else 
			 reset(); 
	}
	/**
	 * Each getter checks its field, then the session component cache under the dotted package
	 * name, and only then creates the component. It keeps whatever putComponentInCache returns, so
	 * an entry already cached by another routine is reused.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null)
			return LM_Config;
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
 		if (LM_Config == null )
 		{
 			LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl( getSession()));
 		}
 		return LM_Config;	
 	}
	private component_LM_Fees_12_cl getLM_Fees() {
		if (LM_Fees != null)
			return LM_Fees;
		LM_Fees = (component_LM_Fees_12_cl)getSession().getComponentCache("LM.Fees");
 		if (LM_Fees == null )
 		{
 			LM_Fees = (component_LM_Fees_12_cl)getSession().putComponentInCache("LM.Fees",new component_LM_Fees_12_cl( getSession()));
 		}
 		return LM_Fees;	
 	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 		if (EB_Service == null )
 		{
 			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession()));
 		}
 		return EB_Service;	
 	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
 		if (RE_Consolidation == null )
 		{
 			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl( getSession()));
 		}
 		return RE_Consolidation;	
 	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 		if (EB_ErrorProcessing == null )
 		{
 			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
 		}
 		return EB_ErrorProcessing;	
 	}
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules != null)
			return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
 		if (LM_Schedules == null )
 		{
 			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl( getSession()));
 		}
 		return LM_Schedules;	
 	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess == null )
 		{
 			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
 		}
 		return EB_DataAccess;	
 	}
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null)
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
 		if (LD_Schedules == null )
 		{
 			LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl( getSession()));
 		}
 		return LD_Schedules;	
 	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
 		if (RE_ConBalanceUpdates == null )
 		{
 			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl( getSession()));
 		}
 		return RE_ConBalanceUpdates;	
 	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
 		if (MM_Contract == null )
 		{
 			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl( getSession()));
 		}
 		return MM_Contract;	
 	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null )
 		{
 			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
 		}
 		return EB_SystemTables;	
 	}
	
	/**
	 * Entries match the cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
            _componentList_ = new String[12];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "LM.Fees";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "LM.Schedules";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "LD.Schedules";
			_componentList_[8] = "RE.ConBalanceUpdates";
			_componentList_[9] = "MM.Contract";
			_componentList_[10] = "EB.SystemTables";
		}
			
		return _componentList_;
	}

	/**
	 * Gives every work variable a fresh jVar. ID is not created here because invoke assigns it
	 * from the argument.
	 */
	public void create() {
        _TABLE_SUFFIX = jVarFactory.get();
    	_YID_RE_LD_CHARGE_COND = jVarFactory.get();
    	_TABLE_NAME = jVarFactory.get();
    	_YCHRG_LOC = jVarFactory.get();
    	_YCHARGE_COND_REC = jVarFactory.get();
    	_YID_LMM_CHARGE_CONDITIONS = jVarFactory.get();
    	_R_STATIC_CHANGE_TODAY = jVarFactory.get();
    	_tmp_CODES = jVarFactory.get();
    	_YKEY = jVarFactory.get();
    	_tmp_CATEG = jVarFactory.get();

        _DAS_LIST=jVarFactory.get();
        _ASSET_TYPE_LIST=jVarFactory.get();
        _Y_ER=jVarFactory.get();
        _YCHRG_CATEG_CODE=jVarFactory.get();
        _tmp_NEW=jVarFactory.get();
        _tmp_CHR=jVarFactory.get();
        _IO_ERR=jVarFactory.get();
        _POS1=jVarFactory.get();
        _YRE_LD_CHARGE_COND_REC=jVarFactory.get();
        _tmp=jVarFactory.get();
        _SYS_POS=jVarFactory.get();
        _Y_PROCESS=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _tmp_OLD=jVarFactory.get();
        
		} 
	/**
	 * Resets the same variables create() made while keeping the objects; init uses this once the
	 * instance is cached.
	 */
	public void reset() {
		
       _TABLE_SUFFIX.reset();
      	_YID_RE_LD_CHARGE_COND.reset();
      	_TABLE_NAME.reset();
      	_YCHRG_LOC.reset();
      	_YCHARGE_COND_REC.reset();
      	_YID_LMM_CHARGE_CONDITIONS.reset();
      	_R_STATIC_CHANGE_TODAY.reset();
      	_tmp_CODES.reset();
      	_YKEY.reset();
      	_tmp_CATEG.reset();

        _DAS_LIST.reset();
        _ASSET_TYPE_LIST.reset();
        _Y_ER.reset();
        _YCHRG_CATEG_CODE.reset();
        _tmp_NEW.reset();
        _tmp_CHR.reset();
        _IO_ERR.reset();
        _POS1.reset();
        _YRE_LD_CHARGE_COND_REC.reset();
        _tmp.reset();
        _SYS_POS.reset();
        _Y_PROCESS.reset();
        _THE_ARGS.reset();
        _tmp_OLD.reset();
 		
 		} 
	/**
	 * Clears _file0001 and every work variable, including ID, which reset and release leave alone.
	 */
	public void CLEAR() {

        _file0001.CLEAR();

        _TABLE_SUFFIX.CLEAR();
    	_YID_RE_LD_CHARGE_COND.CLEAR();
    	_TABLE_NAME.CLEAR();
    	_YCHRG_LOC.CLEAR();
    	_YCHARGE_COND_REC.CLEAR();
    	_YID_LMM_CHARGE_CONDITIONS.CLEAR();
    	_R_STATIC_CHANGE_TODAY.CLEAR();
    	_tmp_CODES.CLEAR();
    	_YKEY.CLEAR();
    	_tmp_CATEG.CLEAR();

        _DAS_LIST.CLEAR();
        _ID.CLEAR();
        _ASSET_TYPE_LIST.CLEAR();
        _Y_ER.CLEAR();
        _YCHRG_CATEG_CODE.CLEAR();
        _tmp_NEW.CLEAR();
        _tmp_CHR.CLEAR();
        _IO_ERR.CLEAR();
        _POS1.CLEAR();
        _YRE_LD_CHARGE_COND_REC.CLEAR();
        _tmp.CLEAR();
        _SYS_POS.CLEAR();
        _Y_PROCESS.CLEAR();
        _THE_ARGS.CLEAR();
        _tmp_OLD.CLEAR();
    } 
    /**
     * Called near the end of invoke to release each work variable; ID is not among them.
     */
    public void release() {

       _TABLE_SUFFIX.release();
      	_YID_RE_LD_CHARGE_COND.release();
      	_TABLE_NAME.release();
      	_YCHRG_LOC.release();
      	_YCHARGE_COND_REC.release();
      	_YID_LMM_CHARGE_CONDITIONS.release();
      	_R_STATIC_CHANGE_TODAY.release();
      	_tmp_CODES.release();
      	_YKEY.release();
      	_tmp_CATEG.release();

        _DAS_LIST.release();
        _ASSET_TYPE_LIST.release();
        _Y_ER.release();
        _YCHRG_CATEG_CODE.release();
        _tmp_NEW.release();
        _tmp_CHR.release();
        _IO_ERR.release();
        _POS1.release();
        _YRE_LD_CHARGE_COND_REC.release();
        _tmp.release();
        _SYS_POS.release();
        _Y_PROCESS.release();
        _THE_ARGS.release();
        _tmp_OLD.release();
 		
 		} 

	protected void GOSUB(int label) {
		GOSUB( label , true);
	}
	
	/**
	 * With checkStack set, the label name goes to checkCallStack as -gs:NAME. If that throws, the
	 * subroutine state and the label become LABEL_EXIT and the switch falls to its default. Only
	 * main is dispatched; any other label leaves lresult at LABEL_NULL, and check() gets the
	 * result either way.
	 */
	protected void GOSUB(int label, boolean checkStack)	 {
    	int lresult = LABEL_NULL;
    if (checkStack) {
     		try {
     			checkCallStack("-gs:" + getLabelName(label));
     		} catch (Exception e) {	
    			session.setStateSubroutine(LABEL_EXIT);
     			label = LABEL_EXIT;
    			lresult = LABEL_EXIT;
    		}
    	}
        
        switch (label) {	
            case main: 
                lresult = main();
				break; 
				default: 
				break;
        }
		check(lresult);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 and 3 to 8 to names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int label) {
		
	if(label == 1)		return "READ_STATIC_CHANGE_TODAY";
	if(label == 3)		return "READ_LMM_CHARGE_CONDITIONS";
	if(label == 4)		return "FATAL_ERROR";
	if(label == 5)		return "READ_RE_LD_CHARGE_COND";
	if(label == 6)		return "BUILD_CHARGE_CATEG_CODES";
	if(label == 7)		return "WRITE_STATIC_CHANGE_TODAY";
	if(label == 8)		return "BUILD_ASSET_TYPES";
 
        return "";
	}

	/**
	 * Lazily fills the shared static array with the single parameter name ID; getParamListStatic
	 * fills the same array.
	 */
	public String[] getParamList() {
	    if( _paramList_ == null ) {
             _paramList_ = new String[1];
             _paramList_[0] = "ID";
	    }
	    return _paramList_;
	}

    /**
     * Returns the current ID in a new one-element array.
     */
    public jVar[] getParams()
    {
    	return new jVar[] { _ID};
    }	  

	public static String[] getParamListStatic() {
	    if( _paramList_ == null ) {
             _paramList_ = new String[1];
             _paramList_[0] = "ID";
	    }
	    return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for names starting with the hidden-fields
	 * prefix. Each match has the prefix stripped and underscores turned into dots, so a suffix A_B
	 * becomes A.B, and the names are joined with field marks. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field named by the prefix plus the structure name with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String structureName = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if( field != null ) {	
				String[] hiddenFieldNameList = (String[])field.get(null);
				boolean first = true;
				for(String hiddenFieldName : hiddenFieldNameList) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(hiddenFieldName);
				}
			} 
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Returns a fixed path string; getPathFileNameBasic delegates to it.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.b";
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019991021\t27 Apr 2020 20:39:51\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Returns LM.Schedules, the same name this class uses as a component cache key.
	 */
	public static String getPackageBasicStatic() {
		return "LM.Schedules";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false" ;
	}
    //******* ReflectionAPI.end
}
