/*
 * Answers an enquiry conversion call. It reads a tilde-separated request from the shared OData
 * value: a bundle arrangement id, an account reference with an optional backslash-separated
 * company, and an option. It writes back the one star-separated result set that the current
 * multivalue counter selects. main runs Initialise, then RequiredValues, which resolves the
 * account's arrangement and the bundle it belongs to; only when the resolved bundle id and the
 * account are both true does it load the bundle hierarchy details and run Process. Process picks a
 * builder by option, and each builder fills ReturnValues directly or through GetAccountInfo, which
 * reads the hierarchy lists at the position held in AccountRefCnt. All working values live in
 * instance jVar fields, so subroutines share state only through them.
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
 * E.AA.CONV.BUNDLE.ACCOUNTS.INFO
 */
/**
 * <pre>
 * Nofile routine to get AA bundle related account details
 * This routine will return multiple set of details.
 * Name of the routine to be specified as nofiles in ENQUIRY.
 * OData format will be used for conversation and passing data between services and model.
 * OData format is like, for example
 *  If we need return multiple values.
 *  [01AUG2017*PENDING.LIVE*LINK*ACCOUNT_FORWARD_REF]
 *                              (or)
 *  [01AUG2017*PENDING.LIVE*POOL.OUT*TEST2~AA170833JNWC]
 *
 * Multiple sets are separated by vm
 *
 * Multiple set details:
 *            1. Effective date
 *            2. Account/arrangement status \* PENDING LIVE/LIVE\
 *            3. Pending Live Reason. (Link type \*change ~ link ~ pool in/poolout\)
 *            4  Parent account details (for POOL.OUT followed by ~ and the new bundle reference)
 *
 *  <B>Conversation routine arguments <B>
 * Argument1 : Bundle Arrangement ID
 * Argument2 : AA account Id Ex\ AA123456\1212 ( XXX.ACCOUNT\COMPANY )
 * Argument3 : Option:
 *
 *              PENDING.LIVE.ALL  - Details of all pending live entries of the account
 *              PENDING.LIVE      - Details of the account itself
 *
 *  Signature of the routine
 *
 * Conversation routine arguments
 * [BUNDLE ARRANGEMENT ID]\[AA.ACCOUNT.ID]\[Option]
 *
 * Above the FM denotes as ~ depicted as "\" for documentation purpose
 *
 *
 *  1. Checks input arguments and validates \(ARRANGEMENT.ID, ACCOUNT,ACCOUNT AS CO.CODE\)
 *
 *  2. Check account type \(EXTERNAL ACCOUNT OR REAL ACCOUNT\).
 * - Find the bundle arrangement id of the account
 *
 *  3. Read the BUNDLE.HIERARCHY.DETAILS where ID is the BUNDLE.ARRANGEMENT.ID
 *
 *  4. Based on the ACCOUNT, BUNDLE ARRANGEMENT we will frame the OData format.
 *
 *  5. Return output data in the format of OData.
 *       Output will be in the form of a single string.
 *
 *  </B>
 * </pre>
 */
public class E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl extends jRunTime {
/** Declaredded variables for the Cache variable */

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component handles, null until the matching private getter below first needs them; after that
     * they point at the instance held in the session component cache, so other routines in the
     * same session use the same component object.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

    /**
     * FIND in RequiredValues writes the field, value and sub-value position of the "BUNDLE" link
     * type into _FPos, _VPos and _SPos; only _VPos and _SPos are read back, to pick the linked
     * arrangement at the same position.
     */
    public jVar _FPos;
    public jVar _BhdParentAcc;
    /**
     * Starts as the first part of the request, but RequiredValues replaces it with the bundle
     * found from the account in most branches, so main's check runs against the resolved value
     * rather than the incoming one.
     */
    public jVar _BundleArrangementId;

    /**
     * Account reference taken from the part of the second request field before the backslash;
     * compared against hierarchy entries and passed to the live-date, account-read and pool
     * lookups.
     */
    public jVar _AccountRef;
    public jVar _RealAccount;
    public jVar _AccountRec;
    public jVar _AccountInput;
    public jVar _ExternalPosting;
    /**
     * Whole bundle hierarchy record as loaded with LOAD.ALL; the Bhd* fields are value-mark lists
     * cut out of it, and value n of each list describes the same hierarchy entry.
     */
    public jVar _RBundleHierarcyDetails;
    /**
     * Result sets separated by value marks, each of the form date*status[*link type*parent[~new
     * bundle]]; Process hands one of them back through OData.
     */
    public jVar _ReturnValues;
    public jVar _CoCode;
    public jVar _VPos;
    public jVar _RArrangement;
    public jVar _Option;
    public jVar _BhdBundleRef;
    public jVar _EffectiveDate;
    public jVar _InputData;
    public jVar _AccArrId;
    public jVar _AccError;
    public jVar _Status;
    public jVar _AA_ID;
    public jVar _BhdAccounts;
    public jVar _RAccount;
    public jVar _RetError;
    public jVar _R_AaAccount;
    /**
     * Number of account references in the hierarchy record, the upper bound of the loop in
     * GetAllPendingLiveAccountsInfo.
     */
    public jVar _TotAccountRef;
    public jVar _Status_Date;
    /**
     * Position into the parallel Bhd* lists; set by the loop or by LOCATE before GetAccountInfo,
     * which reads every list at this index.
     */
    public jVar _AccountRefCnt;
    public jVar _BhdLinkType;
    public jVar _BhdLiveDate;
    public jVar _BhdStatus;
    public jVar _AccCompany;
    /**
     * Set to 1 only when the account's arrangement links to a bundle through its link type; while
     * it is set, the hierarchy record is not loaded, and GetPendingLiveAccountsInfo takes its
     * first branch.
     */
    public jVar _CtAccount;
    public jVar _TotReturnValues;
    public jVar _SPos;

    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; GetAllPendingLiveAccountsInfo puts them back to their defaults after its
     * loop so a later loop starts clean.
     */
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * True until stack() manages to place this instance in the session runtime cache; after that
     * init() calls reset() on the existing variables instead of creating new ones in create().
     */
    private boolean _NeedInitialise_  = true;
    /**
     * Lazily built name arrays, kept after the first call so later calls return the same array.
     */
    private String[] _varList_  = null;
    private String[] _componentList_  = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
     * only after the flag is seen as false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    /**
     * One 200 ms pause; an interrupt just ends the pause early and the exception is dropped, so
     * keepMoving keeps polling.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final  int LABEL_EXIT     = -3; // Special Label to exit from a Sub routine
    protected static final  int LABEL_STOP     = -2; // Special Label to finish the running instruction ( @_Sys_StopInstruction)
    protected static final  int LABEL_NULL     = -1;
    /**
     * Label ids: main is 0 and the subroutines are 1 to 7; getLabelName turns them into the names
     * that GOSUB sends to the call-stack check.
     */
    protected static final  int main  = 0;
    protected static final  int lbl_GetPendingLiveAccountsInfo = 1;
    protected static final  int lbl_GetAccountInfo = 2;
    protected static final  int lbl_Initialise = 3;
    protected static final  int lbl_Process = 4;
    protected static final  int lbl_GetBundleHierarchyDetailsRecord = 5;
    protected static final  int lbl_GetAllPendingLiveAccountsInfo = 6;
    protected static final  int lbl_RequiredValues = 7;
    /**
     * Each subroutine returns -1 when it finished normally; any other value is a jump target that
     * main passes straight back up, skipping the remaining steps. The order matters because
     * RequiredValues splits the InputData that Initialise fetched.
     */
    protected int main() {
        _l(49,180);_Sys_PostGlobus=lbl_Initialise();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50,180);_Sys_PostGlobus=lbl_RequiredValues();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The hierarchy read and the output step run only when the resolved bundle id and the
        // account reference are both true; otherwise OData is left as Initialise found it.
        _l(51);if( boolVal(op_and(_BundleArrangementId,_AccountRef ))){    _l(52,180);_Sys_PostGlobus=lbl_GetBundleHierarchyDetailsRecord();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                      _l(53,180);_Sys_PostGlobus=lbl_Process();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(54);;
        // Sets no return target and reports -1, the normal end of the routine.
        _l(56,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Initialise the input data, the effective date and the return values.
     * </pre>
     */
    protected int lbl_Initialise () {

        _l(64);  set(_InputData, getEB_Reports() .getOData()); // OData passed from conversation
        // Today's date becomes the effective date for the arrangement-conditions and pool-info
        // lookups in the later subroutines.
        _l(65);  set(_EffectiveDate, getEB_SystemTables() .getToday());
        // Empties the result and status values first, because GetAccountInfo decides between
        // appending and assigning by whether ReturnValues is already non-empty, and an instance
        // taken from the cache may still hold an earlier run's values.
        _l(67);  set(_ReturnValues, "");
        _l(68);  set(_Status_Date, "");
        _l(69);  set(_Status, "");
        _l(71,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Get required AA and related fields from input data.
     * </pre>
     */
    protected int lbl_RequiredValues () { // Get required AA and related fields from input data.

        // Example: input "B1~ACC1\CO2~PENDING.LIVE" gives BundleArrangementId "B1", AccountInput
        // "ACC1\CO2" and Option "PENDING.LIVE"; a missing part comes back empty from FIELD.
        _l(78);  set(_BundleArrangementId, FIELD(_InputData,"~",1));
        _l(79);  set(_AccountInput, FIELD(_InputData,"~",2));
        _l(80);  set(_Option, FIELD(_InputData,"~",3));
        // Splits the account part on a single backslash (written "\\" in Java): "ACC1\CO2" gives
        // AccountRef "ACC1" and CoCode "CO2", and an input without a backslash leaves CoCode
        // empty.
        _l(81);  set(_AccountRef, FIELD(_AccountInput,"\\",1));
        _l(82);  set(_CoCode, FIELD(_AccountInput,"\\",2));
        _l(83);  set(_RealAccount, "");
        // Account resolution runs only when a bundle id came in; with an empty first part every
        // later variable stays empty and main skips the hierarchy and output steps.
        _l(86);  if( boolVal(_BundleArrangementId)){
            _l(87);  set(_RAccount, "");
            _l(88);  set(_R_AaAccount, "");
            // CheckAccountNature fills RAccount with the account record, from which the
            // arrangement id and the account's own company are taken.
            _l(89);  getAA_Account() .CheckAccountNature(_AccountRef,"",_RAccount,"");
            _l(90);  set(_AA_ID, get(_RAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
            // The company from the request is replaced here by the company stored on the account
            // record.
            _l(91);  set(_CoCode, get(_RAccount,getAC_AccountOpening()._Account_CoCode,0,0));
            _l(92);  if( boolVal(op_and(_CoCode,op_ne(_CoCode,getEB_SystemTables() .getIdCompany())))){
                _l(93);  _AA_ID.concat("/").concat(_CoCode);
            }
            _l(94);
            // GetAccountType sets the RealAccount and ExternalPosting flags, which choose one of
            // the three bundle lookups below.
            _l(95);  getAA_Account() .GetAccountType("",_AccountRef,"","","",_RealAccount,_ExternalPosting,"");
            // A real account with external posting reads the bundle id straight from the bundle
            // field of its arrangement record.
            _l(97);  if( boolVal(op_and(_RealAccount,_ExternalPosting))){
                _l(99);
                _l(100);  getAA_Framework() .GetArrangement(_AA_ID,_RArrangement,_RetError);
                _l(101);  set(_BundleArrangementId, get(_RArrangement,getAA_Framework()._Arrangement_ArrBundleArrId,0,0));
            }  else                 if( boolVal(op_and(_RealAccount,NOT( _ExternalPosting)))){
                _l(102);  // this is a normal account being tested
                // so get the pool/bundle id
                _l(103);  getAA_Framework() .GetArrangement(_AA_ID,_RArrangement,_RetError);
                // FIND looks for the value "BUNDLE" in the arrangement's link-type field; a result
                // of 0 is taken as found. When it is not found, both BundleArrangementId and
                // CtAccount keep their earlier values.
                _l(104);  switch( FIND("BUNDLE",get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkType,0,0),null,_FPos,_VPos,_SPos,1)){
                	case 0:     // OK we have found it !

        				// Reads the linked arrangement at the same value and sub-value position as
        				// the "BUNDLE" link type and keeps only the part before the first slash,
        				// so "AA1/CO1" becomes "AA1".
        				_l(105);  set(_BundleArrangementId, FIELD(get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkArrangement,_VPos,_SPos),"/",1));
        				// Marks that the bundle came from the link type, which makes
        				// GetBundleHierarchyDetailsRecord skip its load and sends
        				// GetPendingLiveAccountsInfo into its live-date branch.
        				_l(106);  set(_CtAccount, 1L);

                        break;
				}
                _l(107);
            }  else           {
                _l(108);
                // Any other account takes the bundle from its ACCOUNT property conditions at the
                // effective date; RAISE lifts each delimiter one level, so the bundle field can be
                // read as a plain field of the record.
                _l(110);  getAA_Framework() .GetArrangementConditions(_AA_ID,"ACCOUNT","",_EffectiveDate,"",_R_AaAccount,"");
                _l(111);  set(_R_AaAccount, RAISE(_R_AaAccount));
                _l(112);  set(_BundleArrangementId, get(_R_AaAccount,getAA_Account()._Account_AcBundleArrangement,0,0));
            }
            _l(113);
        }
        _l(115);
        _l(117,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Get linked account details in the form of details in the sub routine.
     * </pre>
     */
    protected int lbl_GetBundleHierarchyDetailsRecord () { // This is bundle road, complete details for bundle can be got from this sub routine
        // With CtAccount set no hierarchy is loaded, so all the Bhd* lists and TotAccountRef keep
        // their earlier (reset) contents.
        _l(125);  if( boolVal(NOT( _CtAccount))){
            _l(127);  set(_RetError, "");
            // RetError is emptied first so that after the call it holds only this load's error;
            // LOAD.ALL returns the full hierarchy record for the bundle.
            _l(128);  getAA_BundleHierarchy() .ProcessBundleHierarchyDetails("LOAD.ALL",_BundleArrangementId,"","",_RBundleHierarcyDetails,"",_RetError);
            // The account, status, link type, parent, new bundle and live date lists are cut from
            // the same record, so they stay aligned by value position.
            _l(130);  set(_BhdAccounts, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0));
            _l(131);  set(_BhdStatus, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,0,0));
            _l(132);  set(_BhdLinkType, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType,0,0));
            _l(133);  set(_BhdParentAcc, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount,0,0));
            _l(134);  set(_BhdBundleRef, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdNewBundleRef,0,0));
            _l(135);  set(_BhdLiveDate, get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLiveDate,0,0));
            // DCOUNT counts the value-marked account references, for example "A1]A2]A3" gives 3,
            // and an empty field gives 0.
            _l(136);  set(_TotAccountRef, DCOUNT(get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0),jAtVariable.VM));
        }
        _l(137);
        _l(139,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Process the accounts details according to the option.
     * </pre>
     */
    protected int lbl_Process () { // We have the details about the file, based on the details now i will compile the output data.
        // Only the two exact option strings produce output; any other option leaves ReturnValues
        // empty, so an empty value is written back to OData.
        _l(147);  if( boolVal(op_equal(_Option,"PENDING.LIVE.ALL"))){
            _l(148);
            _l(149,180);_Sys_PostGlobus=lbl_GetAllPendingLiveAccountsInfo();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }  else         if( boolVal(op_equal(_Option,"PENDING.LIVE"))){
            _l(151
            
            );
            
            
            _l(152,180);_Sys_PostGlobus=lbl_GetPendingLiveAccountsInfo();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(153);
        // Counts the result sets built by the chosen builder, for example two value-marked sets
        // give 2.
        _l(155);  set(_TotReturnValues, DCOUNT(_ReturnValues,jAtVariable.VM));
        // The shared multivalue count is raised only when it is already non-zero and smaller than
        // this routine's set count; example: a count of 1 and 2 sets becomes 2, while a count of 0
        // stays 0.
        _l(157);  if( boolVal(op_and(getEB_Reports() .getVmCount(),op_lt(getEB_Reports() .getVmCount(),_TotReturnValues)))){
            _l(158);  getEB_Reports() .setVmCount(_TotReturnValues); // setting the nos. of mvs for all the values in _OData
        }
        _l(159);
        // Writes back only the set at the current multivalue counter Vc, so each call for Vc = 1,
        // 2 and so on returns one set of the list.
        _l(160);  getEB_Reports() .setOData(get(_ReturnValues,1,getEB_Reports() .getVc(),0)); //move the multivalue to output
        _l(162,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Get pending live details for a account
     *   from the bundle hierarchy details of the current position.
     * </pre>
     */
    protected int lbl_GetAccountInfo () {
        // A non-empty ReturnValues means earlier sets exist, so this branch appends a new value;
        // the else branch below assigns the first set outright with the same formats.
        _l(171);  if( boolVal(_ReturnValues)){
            // The pattern list is value-mark separated, so the match succeeds when the link type
            // is any one of CHANGE.PARENT, LINK or POOL.IN.
            _l(172);  if( boolVal(op_match(get(_BhdLinkType,1,_AccountRefCnt,0),op_cat("CHANGE.PARENT",jAtVariable.VM).concat("LINK").concat(jAtVariable.VM).concat("POOL.IN")))){
                _l(173
                
                );
                
                
                // A LINK entry with no live date of its own takes its date from GetLiveDate for
                // the account; every other matched entry uses the stored live date.
                _l(174);  if( boolVal(op_and(op_equal(get(_BhdLinkType,1,_AccountRefCnt,0),"LINK"),NOT( get(_BhdLiveDate,1,_AccountRefCnt,0))))){
                    _l(175);  getAA_BundleHierarchy() .GetLiveDate(_AccountRef,"","","","",_Status_Date,"","");
                    // Position -1 appends a value; example: date D, type LINK and parent P1 add
                    // the set "D*PENDING.LIVE*LINK*P1".
                    _l(176);  set(_ReturnValues,1,-1,0,op_cat(_Status_Date,"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)));
                }  else             {
                    _l(177
                    
                    );
                    
                    
                    _l(178);  set(_ReturnValues,1,-1,0,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)));
                }
                _l(179);
            }  else         if( boolVal(op_match(get(_BhdLinkType,1,_AccountRefCnt,0),op_cat("CLOSE",jAtVariable.VM).concat("DELINK")))){

                _l(180
                
                );
                
                
                // CLOSE and DELINK carry no parent, so the set ends with an empty fourth part, for
                // example "D*PENDING.LIVE*DELINK*".
                _l(181);  set(_ReturnValues,1,-1,0,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*"));
            }  else         if( boolVal(op_equal(get(_BhdLinkType,1,_AccountRefCnt,0),"POOL.OUT"))){

                _l(182
                
                );
                
                
                // POOL.OUT adds the new bundle after a tilde, for example parent P1 and new bundle
                // B2 give "D*PENDING.LIVE*POOL.OUT*P1~B2". A link type outside all three groups
                // adds nothing.
                _l(183);  set(_ReturnValues,1,-1,0,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)).concat("~").concat(get(_BhdBundleRef,1,_AccountRefCnt,0)));
            }
            _l(184);
        }  else     {
            _l(185
            
            );
            
            
            // The same three link-type groups and formats as above, but each assigns the whole
            // ReturnValues, so this set becomes the first one.
            _l(186);  if( boolVal(op_match(get(_BhdLinkType,1,_AccountRefCnt,0),op_cat("CHANGE.PARENT",jAtVariable.VM).concat("LINK").concat(jAtVariable.VM).concat("POOL.IN")))){
                _l(187
                
                );
                
                
                _l(188);  if( boolVal(op_and(op_equal(get(_BhdLinkType,1,_AccountRefCnt,0),"LINK"),NOT( get(_BhdLiveDate,1,_AccountRefCnt,0))))){
                    _l(189);  getAA_BundleHierarchy() .GetLiveDate(_AccountRef,"","","","",_Status_Date,"","");
                    _l(190);  set(_ReturnValues,op_cat(_Status_Date,"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)));
                }  else             {
                    _l(191
                    
                    );
                    
                    
                    _l(192);  set(_ReturnValues,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)));
                }
                _l(193);
            }  else         if( boolVal(op_match(get(_BhdLinkType,1,_AccountRefCnt,0),op_cat("CLOSE",jAtVariable.VM).concat("DELINK")))){

                _l(194
                
                );
                
                
                _l(195);  set(_ReturnValues,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*"));
            }  else         if( boolVal(op_equal(get(_BhdLinkType,1,_AccountRefCnt,0),"POOL.OUT"))){

                _l(196
                
                );
                
                
                _l(197);  set(_ReturnValues,op_cat(get(_BhdLiveDate,1,_AccountRefCnt,0),"*").concat("PENDING.LIVE").concat("*").concat(get(_BhdLinkType,1,_AccountRefCnt,0)).concat("*").concat(get(_BhdParentAcc,1,_AccountRefCnt,0)).concat("~").concat(get(_BhdBundleRef,1,_AccountRefCnt,0)));
            }
            _l(198);
        }
        _l(199);
        _l(201,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Get the status of the account along with the details.
     * </pre>
     */
    protected int lbl_GetAllPendingLiveAccountsInfo () {
        // Walks the hierarchy positions from 1 to TotAccountRef in steps of 1, copying each
        // position into AccountRefCnt for GetAccountInfo.
        _l(209);  jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter,_TotAccountRef,1L))    {
            {
            set(_AccountRefCnt, loopCounter);
            _isContinue_=false;
            }
            // Only entries for the requested account whose own status is PENDING.LIVE produce
            // output; an account listed at several such positions gets one set per position.
            _l(210);  if( boolVal(op_and(op_equal(_AccountRef,get(_BhdAccounts,1,_AccountRefCnt,0)),op_equal(get(_BhdStatus,1,_AccountRefCnt,0),"PENDING.LIVE")))){
                _l(211,180);_Sys_PostGlobus=lbl_GetAccountInfo();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(212);
            // The next position is computed from AccountRefCnt, so the loop continues from
            // whatever index the body left there.
            _l(213);
            set(loopCounter, _AccountRefCnt);
            set(loopCounter, _inc2(_AccountRefCnt,1L));
        }
        // Puts the loop flags back so the next loop in the same instance starts with default
        // control state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(215,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * <pre>Get pending live details of the account it self
     *   account which is implemented in a pool
     * </pre>
     */
    protected int lbl_GetPendingLiveAccountsInfo () {
        // Account found through its link type: the result is a two-part set of date and status for
        // the account itself, without any hierarchy entry.
        _l(222);  if( boolVal(_CtAccount)){   // @ Get the account
            _l(223);
            
            // The live date from GetLiveDate stays the result date unless the arrangement turns
            // out to be authorised.
            getAA_BundleHierarchy() .GetLiveDate(_AccountRef,"","","","",_Status_Date,"","");
            // Reads the account record again to get its arrangement id and company before fetching
            // the arrangement.
            _l(225);  set(_AccountRec, getAC_AccountOpening().Account_Read(_AccountRef,_AccError));
            _l(226);  set(_AccArrId, get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
            _l(227);  set(_AccCompany, get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));
            _l(229);  if( boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables() .getIdCompany())))){
                _l(230);  _AccArrId.concat("/").concat(_AccCompany);
            }
            _l(231);
            _l(232);  getAA_Framework() .GetArrangement(_AccArrId,_RArrangement,_RetError);
            _l(233);  set(_Status, get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
            // An AUTH arrangement is reported as LIVE with its start date, for example "D*LIVE";
            // any other status is reported as PENDING.LIVE with the live date.
            _l(234);  if( boolVal(op_equal(_Status,"AUTH"))){
                _l(235);  set(_Status_Date, get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
                _l(236);  set(_Status, "LIVE");
            }  else         {
                _l(237);
                _l(238);  set(_Status, "PENDING.LIVE");
            }
            _l(239);
            _l(241);  set(_ReturnValues, op_cat(_Status_Date,"*").concat(_Status));
        }  else     { // @ Get the account for an account which is pooled
            _l(242
            
            );
            
            // GetAccountPoolInfo fills Status for the account inside the given bundle at the
            // effective date; only LIVE and PENDING.LIVE produce output below, and any other
            // status leaves ReturnValues empty.
            _l(244);  getAA_Account() .GetAccountPoolInfo(_AccountRef,_EffectiveDate,_BundleArrangementId,_Status,"","","","");

            _l(246);  set(_AccountRec, getAC_AccountOpening().Account_Read(_AccountRef,_AccError));
            _l(247);  set(_AccArrId, get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
            _l(248);  set(_AccCompany, get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));
            _l(250);  if( boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables() .getIdCompany())))){
                _l(251);  _AccArrId.concat("/").concat(_AccCompany);
            }
            _l(252);
            _l(253);  getAA_Framework() .GetArrangement(_AccArrId,_RArrangement,_RetError);
            // A live pooled account returns its arrangement start date and status, for example
            // "D*LIVE".
            _l(255);  if( boolVal(op_equal(_Status,"LIVE"))){
                _l(256
                
                );
                
                
                _l(257);  set(_Status_Date, get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
                _l(258);  set(_ReturnValues, op_cat(_Status_Date,"*").concat(_Status));
            }  else         if( boolVal(op_equal(_Status,"PENDING.LIVE"))){
                _l(259);
                // LOCATE searches BhdAccounts for the account and stores the first matching
                // position in AccountRefCnt; a result of 0 means it was found, and only that entry
                // is formatted, while a missing account gives no output.
                _l(260);  switch( LOCATE(_AccountRef,_BhdAccounts,1,1,0,null,null,_AccountRefCnt,1)){
				case 0:
							_l(261,180);_Sys_PostGlobus=lbl_GetAccountInfo();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
                _l(262);
            }
            _l(263);
        }
        _l(264);
        _l(266,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Zero-argument entry point; on NeedRestartException it restarts the routine, clears the
     * restart flag, recreates every variable and calls invoke() again, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... o_args) {
        if (o_args.length != 0) throw new RuntimeException ("Wrong number of arguments : E.AA.CONV.BUNDLE.ACCOUNTS.INFO has 0 arguments ");
    	while (true) {try { return invoke();} catch (NeedRestartException e) {invokeRestart("E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl", false,new jVar[0]); super.setNeedRestart(false); create();}}
    }

    /**
     * Returns the runtime the session has cached under this class name; only a newly built
     * instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        java.lang.Object INSTANCE = null;
        jRunTime run = session.getRuntimeCache("E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl");
        if (run == null) {
        	run = new E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Caches this instance in the session; when the cache accepts it, later init() calls reset the
     * variables instead of recreating them.
     */
    public void stack(E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl run) {
        if (session.setRuntimeCache("E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl", run))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main, lets lbl_CATCH__ERROR handle catchable errors, follows a positive jump label
     * through CB, releases the variables and restores the session precision; the error is rethrown
     * only after this cleanup and caching.
     */
    public jVar invoke() {
        int _pre = session.getPrecision();
        boolean _exception = false;
        int _ret = 0;
        JBCCatchableException myException = null;
        invokeStart("E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl", false,new jVar[0]);
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE or throws a catchable error of its own; otherwise _ret stays 0
                // and the run ends normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Catch encountered
                    _exception = true;
                    myException = e;
                }
            } catch (JBCCatchableException e2) {
                _exception = true;
                myException = e2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check().
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        release();
        invokeStop("E_AA_CONV_BUNDLE_ACCOUNTS_INFO_cl",false,new jVar[0]);
        session.setPrecision(_pre);
        stack(this);
        if (_exception) throw myException;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "E.AA.CONV.BUNDLE.ACCOUNTS.INFO";
    }

    public static String getBASICNameStatic() {
        return "E.AA.CONV.BUNDLE.ACCOUNTS.INFO";
    }

    public int getNbLines() {
        return 143;
    }

    public static int getNbLinesStatic() {
        return 143;
    }

    /**
     * Entries have the form name(type) with BASIC-style dotted names; getVarValue and setVarValue
     * parse that form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[35];
            _varList_[0] = "AA.ID(jVar)";
            _varList_[1] = "AccArrId(jVar)";
            _varList_[2] = "AccCompany(jVar)";
            _varList_[3] = "AccError(jVar)";
            _varList_[4] = "AccountInput(jVar)";
            _varList_[5] = "AccountRec(jVar)";
            _varList_[6] = "AccountRef(jVar)";
            _varList_[7] = "AccountRefCnt(jVar)";
            _varList_[8] = "BhdAccounts(jVar)";
            _varList_[9] = "BhdBundleRef(jVar)";
            _varList_[10] = "BhdLinkType(jVar)";
            _varList_[11] = "BhdLiveDate(jVar)";
            _varList_[12] = "BhdParentAcc(jVar)";
            _varList_[13] = "BhdStatus(jVar)";
            _varList_[14] = "BundleArrangementId(jVar)";
            _varList_[15] = "CoCode(jVar)";
            _varList_[16] = "CtAccount(jVar)";
            _varList_[17] = "EffectiveDate(jVar)";
            _varList_[18] = "ExternalPosting(jVar)";
            _varList_[19] = "FPos(jVar)";
            _varList_[20] = "InputData(jVar)";
            _varList_[21] = "Option(jVar)";
            _varList_[22] = "R.AaAccount(jVar)";
            _varList_[23] = "RAccount(jVar)";
            _varList_[24] = "RArrangement(jVar)";
            _varList_[25] = "RBundleHierarcyDetails(jVar)";
            _varList_[26] = "RealAccount(jVar)";
            _varList_[27] = "RetError(jVar)";
            _varList_[28] = "ReturnValues(jVar)";
            _varList_[29] = "SPos(jVar)";
            _varList_[30] = "Status(jVar)";
            _varList_[31] = "Status.Date(jVar)";
            _varList_[32] = "TotAccountRef(jVar)";
            _varList_[33] = "TotReturnValues(jVar)";
            _varList_[34] = "VPos(jVar)";
        }
        return _varList_;

    }

    /**
     * Finds the field by reflection in this class or its direct superclass and formats it by its
     * declared Java type; a missing field or any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String className ="";
        // Splits an optional "(type)" suffix, so "Status.Date(jVar)" gives the name "Status.Date"
        // and the type "jVar"; a name without a parenthesis is treated as a jVar.
        int i = varName.lastIndexOf("(");
        Class<?> c;
        if (i>0) {
            className = varName.substring(i+1,varName.length()-1);
        			varName = varName.substring(0,i);
        }
        else {
            className = "jVar";
        }
        		
        varName=jSystem.convertNameVar(varName);
       	
    		try {
    			c = getClass();
    			Field field = null;
    			try {
    				field=c.getDeclaredField(varName);
    			} catch (NoSuchFieldException ex) {  				
    				c = getClass().getSuperclass();
    				field=c.getDeclaredField(varName);
    			}
    			String fieldType=field.getType().getName();
    			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
    			if (fieldType.equals("String")) return (String)field.get(this);
    			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    			try {
				    return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {try {return (String)field.get(this);} catch (Exception ex3) {
				try {return String.valueOf(field.getLong(this));}
				catch (Exception ex4) {return "N/A";}
				}				
    			}
    		} catch (Exception e) {
    		}		
    		return "N/A";
    }

    /**
     * Like getVarValue, but it picks how to assign from the type in the name suffix, not from the
     * field itself; it returns the value on success and "! Failure !" on any exception, for
     * example a long that does not parse.
     */
    public String setVarValue(String varName,String value) {
        String className ="";
        int i = varName.lastIndexOf("(");
        Class<?> c;
        if (i>0) {
            className = varName.substring(i+1,varName.length()-1);
        			varName = varName.substring(0,i);
        }
        else {
            className = "jVar";
        }
        		
        varName=jSystem.convertNameVar(varName);
       	
    		try {
    			c = getClass();
    			Field field = null;
    			try {
    				field=c.getDeclaredField(varName);
    			} catch (NoSuchFieldException ex) {
    				c = getClass().getSuperclass();
    				field=c.getDeclaredField(varName);
    			}
    			String fieldType=className;
    			if (fieldType.equals("long")) field.setLong(this, Long.parseLong(value));
    			else if (fieldType.equals("String")) field.set(this,value);
    			else if (!fieldType.equals("unknow")) ((jVar)field.get(this)).set(value);
    			else ((jVar)field.get(this)).set(value);
    			return value;
    		} catch (Exception e) {
    		}		
    		return "! Failure !";
    }

	@Override
	public void init(jSession session) {
		super.init(session);		
        if (_NeedInitialise_) create();
        else reset();
	}

// Now specific functions intitialised at first program call
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Three steps shared by every component getter below: return the field if set, else take
        // the session's cached component, else build one and store whatever putComponentInCache
        // returns.
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank!=null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account!=null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account==null) AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        return AA_Account;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy==null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
        return AA_BundleHierarchy;
    }

    /**
     * Names of the components this routine resolves through the session cache, built once on first
     * request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AA.ModelBank";
            _componentList_[4] = "AA.Account";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.BundleHierarchy";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for every working variable; used at first init and again after a
     * restart.
     */
    public void create() {
// init Variables

        _FPos=jVarFactory.get();
        _BhdParentAcc=jVarFactory.get();
        _BundleArrangementId=jVarFactory.get();
        _AccountRef=jVarFactory.get();
        _RealAccount=jVarFactory.get();
        _AccountRec=jVarFactory.get();
        _AccountInput=jVarFactory.get();
        _ExternalPosting=jVarFactory.get();
        _RBundleHierarcyDetails=jVarFactory.get();
        _ReturnValues=jVarFactory.get();
        _CoCode=jVarFactory.get();
        _VPos=jVarFactory.get();
        _RArrangement=jVarFactory.get();
        _Option=jVarFactory.get();
        _BhdBundleRef=jVarFactory.get();
        _EffectiveDate=jVarFactory.get();
        _InputData=jVarFactory.get();
        _AccArrId=jVarFactory.get();
        _AccError=jVarFactory.get();
        _Status=jVarFactory.get();
        _AA_ID=jVarFactory.get();
        _BhdAccounts=jVarFactory.get();
        _RAccount=jVarFactory.get();
        _RetError=jVarFactory.get();
        _R_AaAccount=jVarFactory.get();
        _TotAccountRef=jVarFactory.get();
        _Status_Date=jVarFactory.get();
        _AccountRefCnt=jVarFactory.get();
        _BhdLinkType=jVarFactory.get();
        _BhdLiveDate=jVarFactory.get();
        _BhdStatus=jVarFactory.get();
        _AccCompany=jVarFactory.get();
        _CtAccount=jVarFactory.get();
        _TotReturnValues=jVarFactory.get();
        _SPos=jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, used when the instance is reused from the session
     * cache.
     */
    public void reset() {
// re-init Variables

        _FPos.reset();
        _BhdParentAcc.reset();
        _BundleArrangementId.reset();
        _AccountRef.reset();
        _RealAccount.reset();
        _AccountRec.reset();
        _AccountInput.reset();
        _ExternalPosting.reset();
        _RBundleHierarcyDetails.reset();
        _ReturnValues.reset();
        _CoCode.reset();
        _VPos.reset();
        _RArrangement.reset();
        _Option.reset();
        _BhdBundleRef.reset();
        _EffectiveDate.reset();
        _InputData.reset();
        _AccArrId.reset();
        _AccError.reset();
        _Status.reset();
        _AA_ID.reset();
        _BhdAccounts.reset();
        _RAccount.reset();
        _RetError.reset();
        _R_AaAccount.reset();
        _TotAccountRef.reset();
        _Status_Date.reset();
        _AccountRefCnt.reset();
        _BhdLinkType.reset();
        _BhdLiveDate.reset();
        _BhdStatus.reset();
        _AccCompany.reset();
        _CtAccount.reset();
        _TotReturnValues.reset();
        _SPos.reset();
    }

    /**
     * Clears the file variable and every working variable in place.
     */
    public void CLEAR() {
// Clear Variables

        _file0001.CLEAR();
        _FPos.CLEAR();
        _BhdParentAcc.CLEAR();
        _BundleArrangementId.CLEAR();
        _AccountRef.CLEAR();
        _RealAccount.CLEAR();
        _AccountRec.CLEAR();
        _AccountInput.CLEAR();
        _ExternalPosting.CLEAR();
        _RBundleHierarcyDetails.CLEAR();
        _ReturnValues.CLEAR();
        _CoCode.CLEAR();
        _VPos.CLEAR();
        _RArrangement.CLEAR();
        _Option.CLEAR();
        _BhdBundleRef.CLEAR();
        _EffectiveDate.CLEAR();
        _InputData.CLEAR();
        _AccArrId.CLEAR();
        _AccError.CLEAR();
        _Status.CLEAR();
        _AA_ID.CLEAR();
        _BhdAccounts.CLEAR();
        _RAccount.CLEAR();
        _RetError.CLEAR();
        _R_AaAccount.CLEAR();
        _TotAccountRef.CLEAR();
        _Status_Date.CLEAR();
        _AccountRefCnt.CLEAR();
        _BhdLinkType.CLEAR();
        _BhdLiveDate.CLEAR();
        _BhdStatus.CLEAR();
        _AccCompany.CLEAR();
        _CtAccount.CLEAR();
        _TotReturnValues.CLEAR();
        _SPos.CLEAR();
    }

    /**
     * Releases every working variable; invoke() calls it after each run, before caching the
     * instance.
     */
    public void release() {
// Release Variables

        _FPos.release();
        _BhdParentAcc.release();
        _BundleArrangementId.release();
        _AccountRef.release();
        _RealAccount.release();
        _AccountRec.release();
        _AccountInput.release();
        _ExternalPosting.release();
        _RBundleHierarcyDetails.release();
        _ReturnValues.release();
        _CoCode.release();
        _VPos.release();
        _RArrangement.release();
        _Option.release();
        _BhdBundleRef.release();
        _EffectiveDate.release();
        _InputData.release();
        _AccArrId.release();
        _AccError.release();
        _Status.release();
        _AA_ID.release();
        _BhdAccounts.release();
        _RAccount.release();
        _RetError.release();
        _R_AaAccount.release();
        _TotAccountRef.release();
        _Status_Date.release();
        _AccountRefCnt.release();
        _BhdLinkType.release();
        _BhdLiveDate.release();
        _BhdStatus.release();
        _AccCompany.release();
        _CtAccount.release();
        _TotReturnValues.release();
        _SPos.release();
    }

    /**
     * Checks the call stack by label name unless told not to; if the check throws, it marks the
     * subroutine state as exiting and jumps to LABEL_EXIT. Only label 0 is dispatched here, to
     * main; any other label leaves -1 for check().
     */
    protected void GOSUB (int label) { GOSUB (label,true);}
    protected void GOSUB (int label,boolean checkStack) {
        int newLabel = -1;
        if (checkStack) { // First check the stack
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 :
            	newLabel = main();
                break;
        }
        check(newLabel);
    }

    /**
     * Continues at a label returned by a run, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB (label,false);
    }

    /**
     * Maps a label id to its subroutine name for the stack check; 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label==1) return "GetPendingLiveAccountsInfo";
        if (label==2) return "GetAccountInfo";
        if (label==3) return "Initialise";
        if (label==4) return "Process";
        if (label==5) return "GetBundleHierarchyDetailsRecord";
        if (label==6) return "GetAllPendingLiveAccountsInfo";
        if (label==7) return "RequiredValues";
        return "";
    }

    /**
     * Empty parameter list, matching the zero-argument rule enforced in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) sb.append(sFM); firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array field named after the structure, with dots written as
     * underscores, and joins its entries with field marks; any lookup failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstTime = true;
                for (String thefield: fields) {
                    if (!firstTime) sb.append(sFM);  firstTime = false;
                    sb.append(thefield);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {};
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.BUNDLE.ACCOUNTS.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.BUNDLE.ACCOUNTS.INFO.b";
    }
    public String getCompileInfo() {
        return "1588018760767\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018760767\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
    }
    /**
     * Name of the package the routine belongs to.
     */
    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
