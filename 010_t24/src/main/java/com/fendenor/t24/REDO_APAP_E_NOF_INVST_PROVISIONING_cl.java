/*
 * Answers an enquiry by reading customer write-provision records, chosen from the enquiry's
 * CUSTOMER.ID and PROV.DATE selection values, and appending one '*'-delimited row per portfolio
 * entry and per money-market entry to the caller's single argument. A call enters through invoke,
 * which runs main; main opens the two files in lbl_OPEN_PARA and then runs lbl_PROCESS_PARA.
 * lbl_PROCESS_PARA gets sorted record ids through lbl_GET_PROCESSED_IDS and
 * lbl_GET_LIVE_PROCESSED_IDS, then walks them in lbl_GET_DETAILS. For each record,
 * lbl_FETCH_DETAILS runs lbl_LOOP_SECURITY_NO, lbl_GET_VALUES and lbl_FINAL_ARRAY per portfolio
 * value, and runs lbl_FINAL_ARRAY again per money-market value. All working state lives in
 * instance jVar fields that these label methods share. Each instance is cached per session and
 * reused, so it is reset rather than rebuilt on later calls.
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
 * Each label method returns -1 to let its caller carry on; any other value, such as -3 after a
 * failed subroutine call, is passed straight up to main and then to invoke.
 */
public class REDO_APAP_E_NOF_INVST_PROVISIONING_cl extends jRunTime{

    public REDO_APAP_E_NOF_INVST_PROVISIONING_cl(){
	 super();
   }



        /**
         * Spins in 200 ms sleeps until another thread calls stopMoving and clears _inMove_. The
         * flag is set to true before the loop starts, so a stopMoving call made before this method
         * is entered does not end the wait.
         */
        public void keepMoving (){
            _inMove_=true;
            while (_inMove_){
                move ();
            }
        }

        /**
         * Sleeps for one 200 ms step. An interrupt is swallowed, so it cuts the current step short
         * but does not end keepMoving's loop.
         */
        public void move(){
             try{
                Thread.sleep(200);
            }
            catch(InterruptedException e){
            }
        }


        /**
         * Ends the keepMoving loop once the current sleep step completes.
         */
        public void stopMoving(){
             _inMove_=false;
        }

	private boolean _inMove_=false;
        
        /**
         * Filled lazily by getAPAP_REDOAPAP, which looks in the session component cache first;
         * until then it stays null.
         */
        public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
        private boolean _commonWasNull  = false;

	
	/**
	 * Set when a loop must end early. Each loop tests it at the top, and the label method resets
	 * it after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	/**
	 * Returned as the subroutine state when the call-stack check in GOSUB throws. The same value
	 * -3 is what the label methods test after each external call.
	 */
	protected static final int LABEL_EXIT=-3;
	

	private boolean _isContinue_=false;
	


	protected static final int LABEL_STOP=-2;	
	/**
	 * Loop guard for the do/while loops; each label method sets it back to true after its loop
	 * ends.
	 */
	private boolean _loop_=true;
	
	
	
	/**
	 * Decides whether init builds new jVars with create or clears the existing ones with reset.
	 * stack sets it to false once the instance is accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_= true;
	
	
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Built on first use by getVarList and kept afterwards; it holds 73 "NAME(kind)" strings.
	 */
	private java.lang.String[] _varList_ = null;
	
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one parameter-name array. Both getParamList and
	 * getParamListStatic fill it on first use.
	 */
	private static java.lang.String _paramList_[] = null;

	/**
	 * Receives the error result of each F.READ call in lbl_GET_DETAILS; no code here reads it
	 * back.
	 */
	public 	jVar _CUSTOMER_PROVISION_ERR;
	public 	jVar _PASSED_CHAR;
	public 	jVar _Y_SEC_COUNT;
	
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to the named common list of enquiry selection field
	 * names. A position found in it indexes the matching value in _D_RANGE_AND_VALUE.
	 */
	public 	jVar _D_FIELDS;
	
	public 	jVar _Y_FOLIO;
	public 	jVar _Y_MM_TOTAL_NOM;
	/**
	 * Holds the record most recently read by F.READ. lbl_FETCH_DETAILS and lbl_LOOP_SECURITY_NO
	 * then read fields 1, 2, 5 to 8, 10 and 14 to 19 out of it.
	 */
	public 	jVar _R_REDO_H_CUST_WRITE_PROV;
	public 	jVar _FN_REDO_H_CUST_WRITE_PROV;
	public 	jVar _Y_PORT_NO;
	public 	jVar _Y_MMARKET_ID;
	public 	jVar _Y_CAP_INT;
	public 	jVar _Y_P_COUNT;
	public 	jVar _Y_CUSTOMER_ID;
	public 	jVar _NO_OF_REC_LIVE;
	public 	jVar _Y_TOT_CAP_PROV;
	public 	jVar _Y_MAIN;
	public 	jVar _T_TOTAL_AMOUNT;
	public 	jVar _Y_S_COUNT;
	public 	jVar _Y_CUS_POS;
	/**
	 * Built by lbl_GET_VALUES as one attribute per distinct security; lbl_FINAL_ARRAY then turns
	 * those attributes into value marks before it writes the row.
	 */
	public 	jVar _Y_FINAL_LIST;
	public 	jVar _Y_TAKE_COUNT;
	public 	jVar _PRD_POS;
	public 	jVar _Y_TOTAL_SEC;
	public 	jVar _Y_MM_COUNT;
	public 	jVar _Y_MM_TOTAL_INT;
	public 	jVar _Y_FINAL_TOTAL_AMOUNT;
	/**
	 * Bound to the caller's argument in invoke; each lbl_FINAL_ARRAY call appends one attribute to
	 * it, so rows build up across all records within a call.
	 */
	public 	jVar _Y_OUT_ARRAY;
	public 	jVar _SEL_ERR_LIVE;
	public 	jVar _Y_SC_INTEREST;
	public 	jVar _Y_PROV_DATE;
	/**
	 * Starts as a copy of the selected id list and is then sorted. lbl_GET_DETAILS consumes it
	 * with REMOVE, which moves a pointer held in _Y_PROV_POS.
	 */
	public 	jVar _Y_PROCESSED_IDS;
	public 	jVar _SEL_LIST_CMD;
	public 	jVar _Y_SEL_ID;
	public 	jVar _Y_SC_NOMINAL;
	public 	jVar _Y_SC_NOM;
	public 	jVar _Y_CUS_POT_FOLIO_ID;
	public 	jVar _Y_FINAL_INTEREST;

	/**
	 * Values matched position for position with _D_FIELDS. For example, if CUSTOMER.ID is found at
	 * position 2, the customer value is read from position 2 of this list.
	 */
	public 	jVar _D_RANGE_AND_VALUE;

	
	public 	jVar _Y_DATE_POS;
	public 	jVar _Y_PORT_COUNT;
	public 	jVar _Y_MM_LIST;
	public 	jVar _Y_TOTAL_INTEREST;
	public 	jVar _F_REDO_H_CUST_WRITE_PROV;
	public 	jVar _Y_SC_INT_PROV;
	public 	jVar _Y_MM_CONT_ID;
	public 	jVar _PASSED_NO;
	public 	jVar _Y_INTEREST;
	public 	jVar _Y_MM_NOM;
	public 	jVar _Y_PROV_SEC_NO;
	public 	jVar _Y_TOT;
	public 	jVar _Y_LIST;
	public 	jVar _Y_CUS_ID;
	public 	jVar _FN_REDO_H_CUST_WRITE_PROV_HIS;
	public 	jVar _Y_MM_INTEREST;
	public 	jVar _Y_SC_INT;
	public 	jVar _LAST_WORK_DATE;
	/**
	 * Filled by EB.READLIST with the ids that the selection command returns; lbl_PROCESS_PARA
	 * copies it into _Y_PROCESSED_IDS.
	 */
	public 	jVar _SEL_LIST_LIVE;
	public 	jVar _Y_FINAL_AMOUNT;
	public 	jVar _Y_AMOUNT;
	public 	jVar _Y_M_COUNT;
	public 	jVar _Y_TOT_INT_PROV;
	
	public 	jVar _Y_FINAL_TOTAL_INTEREST;
	
	public 	jVar _Y_MM_NOMINAL;
	
	public 	jVar _Y_CAP_NOM;
	
	public 	jVar _Y_MM_INT_PROV;
	public 	jVar _Y_MM_INT;
	public 	jVar _Y_SC_CAP_PROV;
	
	
	public 	jVar _Y_PROV_POS;
	public 	jVar _Y_CNT;
	public 	jVar _Y_MM_CAP_PROV;
	
	public 	jVar _F_REDO_H_CUST_WRITE_PROV_HIS;
	public 	jVar _R_DATES;

	
	/**
	 * Named common flag that INSERT__I__COMMON reads to choose a numeric precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB only dispatches main, and number 2 has
	 * no name.
	 */
	protected static final int main=0;
	
	protected static final int lbl_GET_PROCESSED_IDS=1;
	
	protected static final int lbl_OPEN_PARA=3;
	
	protected static final int lbl_FINAL_ARRAY=4;
	
	protected static final int lbl_GET_DETAILS=5;
	
	protected static final int lbl_GET_VALUES=6;
	
	protected static final int lbl_PROCESS_PARA=7;
	
	protected static final int lbl_LOOP_SECURITY_NO=8;
	
	protected static final int lbl_GET_LIVE_PROCESSED_IDS=9;
	
	protected static final int lbl_FETCH_DETAILS=10;
	
	/**
	 * Runs the include setups first, because they bind _R_DATES, _D_FIELDS and _D_RANGE_AND_VALUE,
	 * which the later labels read. It then opens the files and processes the selection. Any result
	 * other than -1 from a label is returned at once, so processing stops at the first failure.
	 */
	protected int main(){


                             _l(44,true); //Line 44
                        // Must run before any label reads _R_DATES, because _R_DATES stays null
                        // until this call binds it to common.
                        INSERT__I__COMMON(); //Source Line : 44
                             _l(45,true); //Line 45
                        INSERT__I__EQUATE(); //Source Line : 45
                             _l(46,true); //Line 46
                        INSERT__I__ENQUIRY_COMMON(); //Source Line : 46
                             _l(47,true); //Line 47
                        INSERT__I__F_DATES(); //Source Line : 47
                             _l(48,true); //Line 48
                        INSERT__I__F_REDO_H_CUST_WRITE_PROV(); //Source Line : 48

                             _l(53,181); //Line 53
                // The files have to be opened before lbl_PROCESS_PARA reads records through the
                // file variables that this step fills.
                _Sys_PostGlobus=lbl_OPEN_PARA(); //Source Line : 53
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             _l(54,181); //Line 54
                _Sys_PostGlobus=lbl_PROCESS_PARA(); //Source Line : 54
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}
		
                             _l(56,258); //Line 56
                // -1 tells invoke that main finished normally; invoke then hands it to check
                // rather than CB.
                _Sys_ReturnTo =-1 ; //Source Line : 56
                		return _Sys_ReturnTo;
	}

    /**
     * Sets the names of the live file and the history file and opens both through OPF into their
     * file variables. It also blanks the customer and date working values so that nothing left
     * from an earlier call on the cached instance carries over.
     */
    protected int lbl_OPEN_PARA(){


                             _l(61); //Line 61
                set(_FN_REDO_H_CUST_WRITE_PROV,"F.REDO.H.CUST.WRITE.PROV");

                             _l(62); //Line 62
                set(_F_REDO_H_CUST_WRITE_PROV,"");

                             _l(63); //Line 63
                // In unit-test sessions the OPF stub is called with the same two arguments, so
                // tests can supply the file variable without a real open.
                if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_CUST_WRITE_PROV,_F_REDO_H_CUST_WRITE_PROV);}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUST_WRITE_PROV,_F_REDO_H_CUST_WRITE_PROV});} //Source Line : 63

		// -3 is the subroutine state the session reports when OPF fails; it is passed up so main
		// and invoke stop.
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;

		}
                             _l(65); //Line 65
                set(_FN_REDO_H_CUST_WRITE_PROV_HIS,"F.REDO.H.CUST.WRITE.PROV$HIS");

                             _l(66); //Line 66
                set(_F_REDO_H_CUST_WRITE_PROV_HIS,"");

                             _l(67); //Line 67
                if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_CUST_WRITE_PROV_HIS,_F_REDO_H_CUST_WRITE_PROV_HIS);}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUST_WRITE_PROV_HIS,_F_REDO_H_CUST_WRITE_PROV_HIS});} //Source Line : 67

		if(session.getStateSubroutineAfterCall() == -3){
			return -3;

		}
                             // These two values are re-filled only when the matching enquiry
                             // selection field is found, so they start empty on each call.
                             _l(69); //Line 69
                set(_Y_CUSTOMER_ID,"");

                             _l(70); //Line 70
                set(_Y_PROV_DATE,"");
		

                             _l(72,258); //Line 72
                _Sys_ReturnTo =-1 ; //Source Line : 72
                		return _Sys_ReturnTo;
	}

    /**
     * Runs the selection, stops with -1 if no ids come back, and otherwise sorts the ids and hands
     * them to lbl_GET_DETAILS. Because of the early return, an empty selection leaves _Y_OUT_ARRAY
     * untouched.
     */
    protected int lbl_PROCESS_PARA(){


                             _l(78,181); //Line 78
                _Sys_PostGlobus=lbl_GET_PROCESSED_IDS(); //Source Line : 78
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             _l(80); //Line 80
                set(_Y_PROCESSED_IDS,_SEL_LIST_LIVE);

                             _l(82); //Line 82
                // NOT of an empty list is true, so an empty selection ends processing here without
                // reading any records.
                if(boolVal(NOT(_Y_PROCESSED_IDS))){ //Source Line : 82

                             _l(83,258); //Line 83
                _Sys_ReturnTo =-1 ; //Source Line : 83
                		return _Sys_ReturnTo;
		
				}
		
                             _l(84); //Line 84
                // SORT orders the ids before lbl_GET_DETAILS walks them, so rows are appended to
                // the output in id order rather than in the order the selection returned them.
                _l(86); //Line 86
                set(_Y_PROCESSED_IDS,SORT(_Y_PROCESSED_IDS));

                             _l(88,181); //Line 88
                _Sys_PostGlobus=lbl_GET_DETAILS(); //Source Line : 88
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}
		
		
                             _l(90,258); //Line 90
                _Sys_ReturnTo =-1 ; //Source Line : 90
                		return _Sys_ReturnTo;
	}

    /**
     * Only delegates to the live-file selection; the history file opened earlier is not selected
     * here.
     */
    protected int lbl_GET_PROCESSED_IDS(){


                             _l(95,181); //Line 95
                _Sys_PostGlobus=lbl_GET_LIVE_PROCESSED_IDS(); //Source Line : 95
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}
		
		
                             _l(97,258); //Line 97
                _Sys_ReturnTo =-1 ; //Source Line : 97
                		return _Sys_ReturnTo;
	}

    /**
     * Builds a selection command against the live file from the enquiry criteria and runs it with
     * EB.READLIST into _SEL_LIST_LIVE. The command depends on which of CUSTOMER.ID and PROV.DATE
     * are present, and a PROV.DATE value replaces the command built before it.
     */
    protected int lbl_GET_LIVE_PROCESSED_IDS(){


                             _l(102); //Line 102
                // The 0 result is the branch that uses the position LOCATE stores in _Y_CUS_POS to
                // read the customer value; the 1 result builds a command without a customer.
                switch(LOCATE("CUSTOMER.ID",_D_FIELDS,_Y_CUS_POS,3)) { //Source Line : 102

                    case 0:
                             _l(103); //Line 103
                        set(_Y_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_Y_CUS_POS,0,0));

                             _l(104); //Line 104
                        set(_LAST_WORK_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));

                             // For example, customer C1 and date D1 give: SELECT
                             // F.REDO.H.CUST.WRITE.PROV WITH @ID EQ "C1-D1". The date is the third
                             // element of _R_DATES, and both parts pass through jqlText so that a
                             // quote cannot end the literal early.
                             _l(105); //Line 105
                        set(_SEL_LIST_CMD,op_cat("SELECT ",_FN_REDO_H_CUST_WRITE_PROV).concat(" WITH @ID EQ \"").concat(jqlText(_Y_CUSTOMER_ID)).concat("-").concat(jqlText(_LAST_WORK_DATE)).concat("\""));

                             _l(106); //Line 106
                        // When PROV.DATE is also given, its value replaces the date taken from
                        // _R_DATES, and the command changes from EQ to a LIKE match.
                        switch(LOCATE("PROV.DATE",_D_FIELDS,_Y_DATE_POS,1)) { //Source Line : 106

                            case 0:
                                     _l(107); //Line 107
                                set(_Y_PROV_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));

                                     // For customer C1 and date D2 this gives: SELECT
                                     // F.REDO.H.CUST.WRITE.PROV WITH @ID LIKE "...C1-D2", so any
                                     // id that ends in C1-D2 is selected.
                                     _l(108); //Line 108
                                set(_SEL_LIST_CMD,op_cat("SELECT ",_FN_REDO_H_CUST_WRITE_PROV).concat(" WITH @ID LIKE \"...").concat(jqlText(_Y_CUSTOMER_ID)).concat("-").concat(jqlText(_Y_PROV_DATE)).concat("\""));
		
                                break;
              		}
                             _l(109); //Line 109
                        break;
              // With no customer in the criteria, the command matches any id containing the
              // _LAST_WORK_DATE value. This value is concatenated unquoted and not passed through
              // jqlText.
              case 1:
                             _l(110); //Line 110
                // The date is read again here, so this branch does not depend on the customer
                // branch having run.
                _l(111); //Line 111
                set(_LAST_WORK_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
                set(_SEL_LIST_CMD,op_cat("SELECT ",_FN_REDO_H_CUST_WRITE_PROV).concat(" WITH @ID LIKE ...").concat(_LAST_WORK_DATE).concat("..."));

                             _l(112); //Line 112
                // If PROV.DATE is given without a customer, the command is rebuilt to match ids
                // containing a hyphen followed by that date. Here too the value is unquoted and
                // not passed through jqlText.
                switch(LOCATE("PROV.DATE",_D_FIELDS,_Y_DATE_POS,1)) { //Source Line : 112

                    case 0:
                             // The date value comes from the position that LOCATE stored in
                             // _Y_DATE_POS.
                             _l(113); //Line 113
                        set(_Y_PROV_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
                        set(_SEL_LIST_CMD,op_cat("SELECT ",_FN_REDO_H_CUST_WRITE_PROV).concat(" WITH @ID LIKE ...").concat("-").concat(_Y_PROV_DATE));
		
                        break;
              		}
                             _l(114); //Line 114
                break;
		}
                             _l(115); //Line 115
                _l(116); //Line 116
                // Runs the command that was built and fills _SEL_LIST_LIVE, _NO_OF_REC_LIVE and
                // _SEL_ERR_LIVE. The unit-test path calls the EB.READLIST stub with the same
                // argument list.
                if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_LIST_CMD,_SEL_LIST_LIVE,"",_NO_OF_REC_LIVE,_SEL_ERR_LIVE);}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_LIST_CMD,_SEL_LIST_LIVE,"",_NO_OF_REC_LIVE,_SEL_ERR_LIVE});} //Source Line : 116

		if(session.getStateSubroutineAfterCall() == -3){
			return -3;

		}

                             _l(119,258); //Line 119
                _Sys_ReturnTo =-1 ; //Source Line : 119
                		return _Sys_ReturnTo;
	}

    /**
     * Removes every double quote from a value before it goes inside a quoted selection literal.
     * For example, A"B becomes AB, so the value cannot close the literal early.
     */
    private static String jqlText(jVar value){
        return value.toString().replace("\"", "");
    }

    /**
     * Takes one id at a time from the sorted list, reads its record from the live file and runs
     * lbl_FETCH_DETAILS on it. It returns -3 if a read fails and otherwise any non -1 result of
     * lbl_FETCH_DETAILS.
     */
    protected int lbl_GET_DETAILS(){


                             _l(126); //Line 126
                do { //Source Line : 126

                    _isContinue_=false;
                             _l(127); //Line 127
                    // REMOVE takes the next id and advances its own pointer through the list.
                    // Because the list is not changed, the ids stay in _Y_PROCESSED_IDS after the
                    // loop.
                    REMOVE(_Y_SEL_ID,_Y_PROCESSED_IDS,_Y_PROV_POS);
                             _l(128); //Line 128
                    // The loop ends when both the id and the delimiter code that REMOVE sets are
                    // empty or zero. Concatenating them keeps the loop running for an empty id
                    // that is still followed by a delimiter.
                    if (_isBreak_ || !(boolVal(op_cat(_Y_SEL_ID,_Y_PROV_POS)))) break; //Source Line : 128
                             _l(129); //Line 129
                    // Reads the record whose id is in _Y_SEL_ID into _R_REDO_H_CUST_WRITE_PROV;
                    // any error result goes to _CUSTOMER_PROVISION_ERR.
                    if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_CUST_WRITE_PROV,_Y_SEL_ID,_R_REDO_H_CUST_WRITE_PROV,_F_REDO_H_CUST_WRITE_PROV,_CUSTOMER_PROVISION_ERR);}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUST_WRITE_PROV,_Y_SEL_ID,_R_REDO_H_CUST_WRITE_PROV,_F_REDO_H_CUST_WRITE_PROV,_CUSTOMER_PROVISION_ERR});} //Source Line : 129

		if(session.getStateSubroutineAfterCall() == -3){
			return -3;

		}
                             _l(130,181); //Line 130
                // Runs after every read, so each selected record adds its own rows to
                // _Y_OUT_ARRAY.
                _Sys_PostGlobus=lbl_FETCH_DETAILS(); //Source Line : 130
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}
		
                             _l(131); //Line 131
} while (!_isBreak_ && _loop_); // Line 131

		// Restores the loop flags so the next loop in this instance, or the next call on the
		// cached instance, starts with them cleared.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;		

                             _l(133,258); //Line 133
                _Sys_ReturnTo =-1 ; //Source Line : 133
                		return _Sys_ReturnTo;
	}

    /**
     * Loads the current record's fields, then appends rows: one through lbl_FINAL_ARRAY for each
     * value mark in field 1, after the security totals are built, and one for each value mark in
     * field 10. lbl_FINAL_ARRAY clears most working values after each row, so a later row holds
     * only what was set again since the last one.
     */
    protected int lbl_FETCH_DETAILS(){


                             // The record id, not the enquiry's customer value, is placed in the
                             // first column of each row.
                             _l(138); //Line 138
                set(_Y_CUS_ID,_Y_SEL_ID);

                             // Field 1 is read here and read again below into _Y_CUS_POT_FOLIO_ID,
                             // which supplies the portfolio count.
                             _l(139); //Line 139
                set(_Y_PORT_NO,get(_R_REDO_H_CUST_WRITE_PROV,1L,0,0));

                             _l(140); //Line 140
                set(_Y_TOTAL_SEC,get(_R_REDO_H_CUST_WRITE_PROV,2L,0,0));

                             _l(141); //Line 141
                set(_Y_SC_NOMINAL,get(_R_REDO_H_CUST_WRITE_PROV,5L,0,0));

                             _l(142); //Line 142
                set(_Y_SC_INTEREST,get(_R_REDO_H_CUST_WRITE_PROV,6L,0,0));

                             _l(143); //Line 143
                set(_Y_SC_CAP_PROV,get(_R_REDO_H_CUST_WRITE_PROV,7L,0,0));

                             _l(144); //Line 144
                set(_Y_SC_INT_PROV,get(_R_REDO_H_CUST_WRITE_PROV,8L,0,0));

                             _l(145); //Line 145
                set(_Y_MM_NOMINAL,get(_R_REDO_H_CUST_WRITE_PROV,14L,0,0));

                             _l(146); //Line 146
                set(_Y_MM_INTEREST,get(_R_REDO_H_CUST_WRITE_PROV,15L,0,0));

                             _l(147); //Line 147
                set(_Y_MM_CAP_PROV,get(_R_REDO_H_CUST_WRITE_PROV,16L,0,0));

                             _l(148); //Line 148
                set(_Y_MM_INT_PROV,get(_R_REDO_H_CUST_WRITE_PROV,17L,0,0));

                             _l(149); //Line 149
                set(_Y_TOT_CAP_PROV,get(_R_REDO_H_CUST_WRITE_PROV,18L,0,0));

                             _l(150); //Line 150
                set(_Y_TOT_INT_PROV,get(_R_REDO_H_CUST_WRITE_PROV,19L,0,0));

                             // This second copy of field 1 is only counted; each portfolio value
                             // itself is read again inside the loop.
                             _l(152); //Line 152
                set(_Y_CUS_POT_FOLIO_ID,get(_R_REDO_H_CUST_WRITE_PROV,1L,0,0));

                             // DCOUNT counts value-marked parts. For example, "P1]P2]P3" gives 3,
                             // and an empty field gives 0, so no portfolio rows are written.
                             _l(153); //Line 153
                set(_Y_PORT_COUNT,DCOUNT(_Y_CUS_POT_FOLIO_ID,Character.valueOf(jAtVariable.VM)));

                             _l(154); //Line 154
                set(_Y_P_COUNT,1L);

                             _l(156); //Line 156
                do { //Source Line : 156

                    _isContinue_=false;
                             _l(157); //Line 157
                    // The 1-based counter runs from 1 up to and including the count; with a count
                    // of 0 the loop exits before its first pass.
                    if (_isBreak_ || !(boolVal(op_le(_Y_P_COUNT,_Y_PORT_COUNT)))) break; //Source Line : 157
                             _l(158); //Line 158
                    set(_Y_FOLIO,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(1),_Y_P_COUNT,0));

                             _l(159,181); //Line 159
                // The security totals must be built first, because lbl_GET_VALUES copies them and
                // lbl_FINAL_ARRAY then writes and clears them.
                _Sys_PostGlobus=lbl_LOOP_SECURITY_NO(); //Source Line : 159
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             _l(160,181); //Line 160
                _Sys_PostGlobus=lbl_GET_VALUES(); //Source Line : 160
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             _l(161,181); //Line 161
                // Writes one row for this portfolio value and clears the working values before the
                // next portfolio is processed.
                _Sys_PostGlobus=lbl_FINAL_ARRAY(); //Source Line : 161
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             // The counter goes up only after the row is written, so every value
                             // from 1 to the count gets a row.
                             _l(162); //Line 162
                set(_Y_P_COUNT,op_add(_Y_P_COUNT,1L));
		
                             _l(163); //Line 163
} while (!_isBreak_ && _loop_); // Line 163

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;		

                             // Field 10 supplies the money-market entries; its values are counted
                             // the same way as the portfolio values, and fields 14 to 17 are read
                             // at the same value position.
                             _l(165); //Line 165
                set(_Y_MM_CONT_ID,get(_R_REDO_H_CUST_WRITE_PROV,10L,0,0));

                             _l(166); //Line 166
                set(_Y_MM_COUNT,DCOUNT(_Y_MM_CONT_ID,Character.valueOf(jAtVariable.VM)));

                             _l(167); //Line 167
                set(_Y_M_COUNT,1L);

                             _l(168); //Line 168
                do { //Source Line : 168

                    _isContinue_=false;
                             _l(169); //Line 169
                    // With no money-market values the count is 0 and no money-market rows are
                    // written.
                    if (_isBreak_ || !(boolVal(op_le(_Y_M_COUNT,_Y_MM_COUNT)))) break; //Source Line : 169
                             _l(170); //Line 170
                    set(_Y_MMARKET_ID,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(10),_Y_M_COUNT,0));

                             _l(171); //Line 171
                    set(_Y_MM_NOM,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(14),_Y_M_COUNT,0));

                             _l(172); //Line 172
                    set(_Y_MM_INT,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(15),_Y_M_COUNT,0));

                             _l(173); //Line 173
                    set(_Y_MM_TOTAL_NOM,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(16),_Y_M_COUNT,0));

                             _l(174); //Line 174
                    set(_Y_MM_TOTAL_INT,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(17),_Y_M_COUNT,0));

                             _l(175,181); //Line 175
                // Writes one row per money-market value. The customer id, folio and security lists
                // were cleared by earlier rows and are not set again in this loop.
                _Sys_PostGlobus=lbl_FINAL_ARRAY(); //Source Line : 175
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus; 
		}

                             _l(176); //Line 176
                    set(_Y_M_COUNT,op_add(_Y_M_COUNT,1L));
		
                             _l(177); //Line 177
} while (!_isBreak_ && _loop_); // Line 177

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;		

                             _l(179,258); //Line 179
                _Sys_ReturnTo =-1 ; //Source Line : 179
                		return _Sys_ReturnTo;
	}

    /**
     * Sums the sub-valued security amounts in fields 2 and 5 to 8 of the current portfolio value
     * into parallel lists, one entry per distinct security. It clears _Y_LIST first, so the lists
     * are built afresh for each portfolio.
     */
    protected int lbl_LOOP_SECURITY_NO(){


                             // The securities of portfolio value _Y_P_COUNT are sub-valued, so
                             // they are counted by sub-value marks rather than value marks.
                             _l(184); //Line 184
                set(_Y_PROV_SEC_NO,get(_R_REDO_H_CUST_WRITE_PROV,Integer.valueOf(2),_Y_P_COUNT,0));

                             // For example, "S1\S2\S1" gives 3, so the loop below runs three
                             // times.
                             _l(185); //Line 185
                set(_Y_SEC_COUNT,DCOUNT(_Y_PROV_SEC_NO,Character.valueOf(jAtVariable.SM)));

                             _l(186); //Line 186
                set(_Y_S_COUNT,1L);

                             // Only _Y_LIST is cleared here; the four amount lists were cleared by
                             // the previous lbl_FINAL_ARRAY call.
                             _l(187); //Line 187
                set(_Y_LIST,"");

                             _l(188); //Line 188
                set(_Y_MM_LIST,"");

                             _l(189); //Line 189
                set(_Y_TOT,"");

                             _l(190); //Line 190
                do { //Source Line : 190

                    _isContinue_=false;
                             _l(191); //Line 191
                    // The loop runs from 1 to the sub-value count; a portfolio with no securities
                    // leaves _Y_LIST empty.
                    if (_isBreak_ || !(boolVal(op_le(_Y_S_COUNT,_Y_SEC_COUNT)))) break; //Source Line : 191
                             _l(192); //Line 192
                    set(_Y_MAIN,get(_R_REDO_H_CUST_WRITE_PROV,new Object[] {Integer.valueOf(2),_Y_P_COUNT,_Y_S_COUNT}));

                             _l(193); //Line 193
                    set(_Y_SC_NOM,get(_R_REDO_H_CUST_WRITE_PROV,new Object[] {Integer.valueOf(5),_Y_P_COUNT,_Y_S_COUNT}));

                             _l(194); //Line 194
                    set(_Y_SC_INT,get(_R_REDO_H_CUST_WRITE_PROV,new Object[] {Integer.valueOf(6),_Y_P_COUNT,_Y_S_COUNT}));

                             _l(195); //Line 195
                    set(_Y_CAP_NOM,get(_R_REDO_H_CUST_WRITE_PROV,new Object[] {Integer.valueOf(7),_Y_P_COUNT,_Y_S_COUNT}));

                             _l(196); //Line 196
                    set(_Y_CAP_INT,get(_R_REDO_H_CUST_WRITE_PROV,new Object[] {Integer.valueOf(8),_Y_P_COUNT,_Y_S_COUNT}));

                             // LOCATE looks for the security in the value marks of attribute 1 of
                             // _Y_LIST and puts the position it finds into _PRD_POS. For
                             // securities S1, S2 and S1 with nominals 100, 50 and 30, this gives
                             // _Y_LIST "S1]S2" and _Y_AMOUNT "130]50".
                             _l(197); //Line 197
                    // accumulate amounts per security, adding a new entry when the security is not yet listed
                    switch(LOCATE(_Y_MAIN,_Y_LIST,Integer.valueOf(1),  Integer.valueOf(1),  Integer.valueOf(0), null,  null,_PRD_POS,3)) { //Source Line : 197

                        // An existing security adds its four amounts to the values at _PRD_POS, so
                        // repeated sub-values of the same security are summed.
                        case 0:
                             _l(198); //Line 198
                            set(_Y_AMOUNT,Integer.valueOf(1),_PRD_POS,Integer.valueOf(0),op_add(get(_Y_AMOUNT,  Integer.valueOf(1),  _PRD_POS,  0),_Y_SC_NOM));

                             _l(199); //Line 199
                            set(_Y_INTEREST,Integer.valueOf(1),_PRD_POS,Integer.valueOf(0),op_add(get(_Y_INTEREST,  Integer.valueOf(1),  _PRD_POS,  0),_Y_SC_INT));
		
                             _l(200); //Line 200
                            set(_T_TOTAL_AMOUNT,Integer.valueOf(1),_PRD_POS,Integer.valueOf(0),op_add(get(_T_TOTAL_AMOUNT,  Integer.valueOf(1),  _PRD_POS,  0),_Y_CAP_NOM));

                             _l(201); //Line 201
                            set(_Y_TOTAL_INTEREST,Integer.valueOf(1),_PRD_POS,Integer.valueOf(0),op_add(get(_Y_TOTAL_INTEREST,  Integer.valueOf(1),  _PRD_POS,  0),_Y_CAP_INT));
		
                            break;
              // A new security is appended with position -1 to the list and to each of the four
              // amount lists, which keeps all five lists aligned by position.
              case 1:
                             _l(202); //Line 202
                            _l(203); //Line 203
                            set(_Y_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MAIN);

                             _l(204); //Line 204
                            set(_Y_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_Y_AMOUNT,  1L,  -1,  0),_Y_SC_NOM));

                             _l(205); //Line 205
                            set(_Y_INTEREST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_Y_INTEREST,  1L,  -1,  0),_Y_SC_INT));
		
                             _l(206); //Line 206
                            set(_T_TOTAL_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_T_TOTAL_AMOUNT,  1L,  -1,  0),_Y_CAP_NOM));

                             _l(207); //Line 207
                            set(_Y_TOTAL_INTEREST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_Y_TOTAL_INTEREST,  1L,  -1,  0),_Y_CAP_INT));
		
                            break;
              default:
                            break;
		}
                             _l(208); //Line 208
                // The counter goes up in both branches, so each sub-value is visited exactly once.
                _l(210); //Line 210
                set(_Y_S_COUNT,op_add(_Y_S_COUNT,1L));

                             _l(212); //Line 212
} while (!_isBreak_ && _loop_); // Line 212

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;		

                             _l(213,258); //Line 213
                _Sys_ReturnTo =-1 ; //Source Line : 213
                		return _Sys_ReturnTo;
	}

    /**
     * Copies each security and its four totals from value position _Y_CNT into a new attribute of
     * the matching final list. The count comes from _Y_LIST, so all five final lists get the same
     * number of attributes.
     */
    protected int lbl_GET_VALUES(){


                             _l(219); //Line 219
                set(_Y_CNT,1L);

                             // For example, _Y_LIST "S1]S2" gives 2, so two attributes are
                             // appended to each final list; an empty _Y_LIST adds none.
                             _l(220); //Line 220
                set(_Y_TAKE_COUNT,DCOUNT(_Y_LIST,Character.valueOf(jAtVariable.VM)));

                             _l(221); //Line 221
                do { //Source Line : 221

                    _isContinue_=false;
                             _l(222); //Line 222
                    if (_isBreak_ || !(boolVal(op_le(_Y_CNT,_Y_TAKE_COUNT)))) break; //Source Line : 222
                             // Appending with -1 to an empty variable gives "S1", and a second
                             // append gives "S1", then an attribute mark, then "S2";
                             // lbl_FINAL_ARRAY later turns those marks into value marks.
                             _l(223); //Line 223
                    set(_Y_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_LIST,Integer.valueOf(1),_Y_CNT,0));

                             _l(224); //Line 224
                    set(_Y_FINAL_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_AMOUNT,Integer.valueOf(1),_Y_CNT,0));

                             _l(225); //Line 225
                    set(_Y_FINAL_INTEREST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_INTEREST,Integer.valueOf(1),_Y_CNT,0));

                             _l(226); //Line 226
                    set(_Y_FINAL_TOTAL_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_T_TOTAL_AMOUNT,Integer.valueOf(1),_Y_CNT,0));

                             _l(227); //Line 227
                    set(_Y_FINAL_TOTAL_INTEREST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_TOTAL_INTEREST,Integer.valueOf(1),_Y_CNT,0));

                             _l(228); //Line 228
                    set(_Y_CNT,op_add(_Y_CNT,1L));
		
                             _l(229); //Line 229
} while (!_isBreak_ && _loop_); // Line 229

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;		

                             _l(230,258); //Line 230
                _Sys_ReturnTo =-1 ; //Source Line : 230
                		return _Sys_ReturnTo;
	}

    /**
     * Flattens the working values so that each fits inside one attribute, appends one row to
     * _Y_OUT_ARRAY, and then clears most working values. The conversion has to happen first,
     * because an attribute mark left in a column would split the row across attributes of the
     * output.
     */
    protected int lbl_FINAL_ARRAY(){


                             _l(235); //Line 235
                // CHANGE turns attribute marks into value marks. For example, "S1", attribute
                // mark, "S2" becomes "S1]S2".
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_FINAL_LIST,null,null,null);

                             _l(236); //Line 236
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_FINAL_AMOUNT,null,null,null);

                             _l(237); //Line 237
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_FINAL_INTEREST,null,null,null);

                             _l(238); //Line 238
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_FINAL_TOTAL_AMOUNT,null,null,null);

                             _l(239); //Line 239
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_FINAL_TOTAL_INTEREST,null,null,null);

                             _l(240); //Line 240
                // These values can hold sub-values, which are turned into value marks here, one
                // level up. For example, "S1\S2" becomes "S1]S2".
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_FOLIO,null,null,null);

                             _l(241); //Line 241
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_MMARKET_ID,null,null,null);

                             _l(242); //Line 242
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_MM_NOM,null,null,null);

                             _l(243); //Line 243
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_MM_INT,null,null,null);

                             _l(244); //Line 244
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_MM_TOTAL_NOM,null,null,null);

                             _l(245); //Line 245
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_MM_TOTAL_INT,null,null,null);

                             _l(246); //Line 246
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_TOT_CAP_PROV,null,null,null);

                             _l(247); //Line 247
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_Y_TOT_INT_PROV,null,null,null);

                             // The columns are, in order: record id, folio, securities, the four
                             // summed security amounts, money-market id, four money-market
                             // amounts, and the two totals from fields 18 and 19.
                             _l(248); //Line 248
                // append one '*'-separated output row
                set(_Y_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_CUS_ID,"*").concat(_Y_FOLIO).concat("*").concat(_Y_FINAL_LIST).concat("*").concat(_Y_FINAL_AMOUNT).concat("*").concat(_Y_FINAL_INTEREST).concat("*").concat(_Y_FINAL_TOTAL_AMOUNT).concat("*").concat(_Y_FINAL_TOTAL_INTEREST).concat("*").concat(_Y_MMARKET_ID).concat("*").concat(_Y_MM_NOM).concat("*").concat(_Y_MM_INT).concat("*").concat(_Y_MM_TOTAL_NOM).concat("*").concat(_Y_MM_TOTAL_INT).concat("*").concat(_Y_TOT_CAP_PROV).concat("*").concat(_Y_TOT_INT_PROV));

                             // Clearing here keeps one row's values out of the next. Because the
                             // record id and the totals are cleared too, rows written later for
                             // the same record carry those columns empty.
                             _l(249); //Line 249
                set(_Y_CUS_ID,"");
                set(_Y_PORT_NO,"");
                set(_Y_FINAL_LIST,"");
                set(_Y_FINAL_AMOUNT,"");
                set(_Y_FINAL_INTEREST,"");
                set(_Y_FINAL_TOTAL_AMOUNT,"");

                             _l(250); //Line 250
                set(_Y_FINAL_TOTAL_INTEREST,"");
                set(_Y_AMOUNT,"");
                set(_Y_INTEREST,"");
                set(_T_TOTAL_AMOUNT,"");
                set(_Y_TOTAL_INTEREST,"");

                             _l(251); //Line 251
                set(_Y_LIST,"");
                set(_Y_MAIN,"");
                set(_Y_SC_NOM,"");
                set(_Y_SC_INT,"");
                set(_Y_CAP_NOM,"");
                set(_Y_CAP_INT,"");
                set(_Y_FOLIO,"");

                             _l(252); //Line 252
                set(_Y_MM_TOTAL_NOM,"");
                set(_Y_MM_TOTAL_INT,"");
                set(_Y_TOT_CAP_PROV,"");
                set(_Y_TOT_INT_PROV,"");

                             _l(253); //Line 253
                set(_Y_MMARKET_ID,"");
                set(_Y_MM_NOM,"");
                set(_Y_MM_INT,"");
		
		

                             _l(254,258); //Line 254
                _Sys_ReturnTo =-1 ; //Source Line : 254
                		return _Sys_ReturnTo;
	}

    
    /**
     * Accepts exactly one argument, the output list. If the runtime throws NeedRestartException,
     * it calls invokeRestart, clears the restart flag, builds new jVars with create and runs the
     * call again with the same argument.
     */
    @Override
    public jVar invoke(java.lang.Object ... args){
		// Any other argument count fails at once, before any state is touched.
		if(args.length!=1)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.INVST.PROVISIONING has 1 arguments ");

		while(true){
			try{
				return invoke(args[0]);
			} 
			catch (NeedRestartException e) {
				// Called before create, while _Y_OUT_ARRAY still refers to the argument from the
				// failed attempt.
				invokeRestart("REDO_APAP_E_NOF_INVST_PROVISIONING_cl", false, new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			
		
			}
		}
	}
    
    
    /**
     * Returns the instance cached in the session under this class name. On a miss it builds a new
     * one and runs init, and init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _jBC=null;
		_jBC=(jRunTime)session.getRuntimeCache("REDO_APAP_E_NOF_INVST_PROVISIONING_cl");
		if(_jBC==null){
			_jBC=new REDO_APAP_E_NOF_INVST_PROVISIONING_cl();
			_jBC.init(session);
		}
		return _jBC;
	}

	/**
	 * Puts the instance into the session runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of building new
	 * ones.
	 */
	public void stack(REDO_APAP_E_NOF_INVST_PROVISIONING_cl _jBC) {
		if(session.setRuntimeCache("REDO_APAP_E_NOF_INVST_PROVISIONING_cl", _jBC)){
			_NeedInitialise_ =false ;
		}
	}
    
    
    /**
     * Binds the argument to _Y_OUT_ARRAY, saves the session precision, runs main between
     * invokeStart and invokeStop, releases the working variables and caches the instance. If a
     * catchable error was recorded, it is rethrown only after this cleanup has run.
     */
    public jVar invoke(java.lang.Object y_OUT_ARRAY){
		_Y_OUT_ARRAY=toVarNoCache(y_OUT_ARRAY);

		// Saved because INSERT__I__COMMON can change the precision to 13 or 6; it is restored
		// before the method returns.
		int fpn=session.getPrecision();

		
		invokeStart("REDO_APAP_E_NOF_INVST_PROVISIONING_cl", false, new jVar[]{_Y_OUT_ARRAY});
		int state;
		Throwable t=null;
		
		state=0;
		try{
			state=main();
		}
		catch(JBCCatchableException _e1){
			try{
				// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrowing only if that handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler itself replaces it.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					t=_e1;
				}
			}
			catch(JBCCatchableException _e2){
				t=_e2;
			}
		}
		// A positive state is a label number to run, passed to CB without the call-stack check;
		// zero or negative states go to check.
		if(state>0){

			CB(state);
		}
		else{
			check(state);
		}
				
		// Releases the working variables before the instance is cached; _Y_OUT_ARRAY is not among
		// them, since it is bound to the caller's argument.
		release();

		invokeStop("REDO_APAP_E_NOF_INVST_PROVISIONING_cl", false, new jVar[]{_Y_OUT_ARRAY});
		

		session.setPrecision(fpn);
		
		// Cached even when an error is about to be rethrown, so the session reuses this instance
		// on the next call.
		stack(this);
		if(t!=null){
			throw (JBCCatchableException) t;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "REDO.APAP.E.NOF.INVST.PROVISIONING";}
	
	public static String getBASICNameStatic(){ return"REDO.APAP.E.NOF.INVST.PROVISIONING";}
	
	
	public int getNbLines(){return 149;}
	
	public static int getNbLinesStatic(){return 149;}
	
        /**
         * Builds on first use a sorted list of "NAME(kind)" entries; each kind is either jVar or a
         * named common with its slot. getVarValue and setVarValue accept these strings as names.
         */
        public String[] getVarList (){
		if(_varList_== null){
			_varList_= new String[73];
			_varList_[0]= "CUSTOMER.PROVISION.ERR(jVar)";
			_varList_[1]= "D.FIELDS(Common:ENQ:114)";
			_varList_[2]= "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3]= "F.REDO.H.CUST.WRITE.PROV(jVar)";
			_varList_[4]= "F.REDO.H.CUST.WRITE.PROV.HIS(jVar)";
			_varList_[5]= "FN.REDO.H.CUST.WRITE.PROV(jVar)";
			_varList_[6]= "FN.REDO.H.CUST.WRITE.PROV.HIS(jVar)";
			_varList_[7]= "LAST.WORK.DATE(jVar)";
			_varList_[8]= "NO.OF.REC.LIVE(jVar)";
			_varList_[9]= "PASSED.CHAR(jVar)";
			_varList_[10]= "PASSED.NO(jVar)";
			_varList_[11]= "PRD.POS(jVar)";
			_varList_[12]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[13]= "R.REDO.H.CUST.WRITE.PROV(jVar)";
			_varList_[14]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]= "SEL.ERR.LIVE(jVar)";
			_varList_[16]= "SEL.LIST.CMD(jVar)";
			_varList_[17]= "SEL.LIST.LIVE(jVar)";
			_varList_[18]= "T.TOTAL.AMOUNT(jVar)";
			_varList_[19]= "Y.AMOUNT(jVar)";
			_varList_[20]= "Y.CAP.INT(jVar)";
			_varList_[21]= "Y.CAP.NOM(jVar)";
			_varList_[22]= "Y.CNT(jVar)";
			_varList_[23]= "Y.CUS.ID(jVar)";
			_varList_[24]= "Y.CUS.POS(jVar)";
			_varList_[25]= "Y.CUS.POT.FOLIO.ID(jVar)";
			_varList_[26]= "Y.CUSTOMER.ID(jVar)";
			_varList_[27]= "Y.DATE.POS(jVar)";
			_varList_[28]= "Y.FINAL.AMOUNT(jVar)";
			_varList_[29]= "Y.FINAL.INTEREST(jVar)";
			_varList_[30]= "Y.FINAL.LIST(jVar)";
			_varList_[31]= "Y.FINAL.TOTAL.AMOUNT(jVar)";
			_varList_[32]= "Y.FINAL.TOTAL.INTEREST(jVar)";
			_varList_[33]= "Y.FOLIO(jVar)";
			_varList_[34]= "Y.INTEREST(jVar)";
			_varList_[35]= "Y.LIST(jVar)";
			_varList_[36]= "Y.M.COUNT(jVar)";
			_varList_[37]= "Y.MAIN(jVar)";
			_varList_[38]= "Y.MM.CAP.PROV(jVar)";
			_varList_[39]= "Y.MM.CONT.ID(jVar)";
			_varList_[40]= "Y.MM.COUNT(jVar)";
			_varList_[41]= "Y.MM.INT(jVar)";
			_varList_[42]= "Y.MM.INT.PROV(jVar)";
			_varList_[43]= "Y.MM.INTEREST(jVar)";
			_varList_[44]= "Y.MM.LIST(jVar)";
			_varList_[45]= "Y.MM.NOM(jVar)";
			_varList_[46]= "Y.MM.NOMINAL(jVar)";
			_varList_[47]= "Y.MM.TOTAL.INT(jVar)";
			_varList_[48]= "Y.MM.TOTAL.NOM(jVar)";
			_varList_[49]= "Y.MMARKET.ID(jVar)";
			_varList_[50]= "Y.OUT.ARRAY(jVar)";
			_varList_[51]= "Y.P.COUNT(jVar)";
			_varList_[52]= "Y.PORT.COUNT(jVar)";
			_varList_[53]= "Y.PORT.NO(jVar)";
			_varList_[54]= "Y.PROCESSED.IDS(jVar)";
			_varList_[55]= "Y.PROV.DATE(jVar)";
			_varList_[56]= "Y.PROV.POS(jVar)";
			_varList_[57]= "Y.PROV.SEC.NO(jVar)";
			_varList_[58]= "Y.S.COUNT(jVar)";
			_varList_[59]= "Y.SC.CAP.PROV(jVar)";
			_varList_[60]= "Y.SC.INT(jVar)";
			_varList_[61]= "Y.SC.INT.PROV(jVar)";
			_varList_[62]= "Y.SC.INTEREST(jVar)";
			_varList_[63]= "Y.SC.NOM(jVar)";
			_varList_[64]= "Y.SC.NOMINAL(jVar)";
			_varList_[65]= "Y.SEC.COUNT(jVar)";
			_varList_[66]= "Y.SEL.ID(jVar)";
			_varList_[67]= "Y.TAKE.COUNT(jVar)";
			_varList_[68]= "Y.TOT(jVar)";
			_varList_[69]= "Y.TOT.CAP.PROV(jVar)";
			_varList_[70]= "Y.TOT.INT.PROV(jVar)";
			_varList_[71]= "Y.TOTAL.INTEREST(jVar)";
			_varList_[72]= "Y.TOTAL.SEC(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a variable's external text for a name such as "Y.CNT(jVar)". The field is found by
	 * reflection, first in this class and then in its direct superclass, and "N/A" is returned on
	 * any failure.
	 */
	public java.lang.String getVarValue(java.lang.String pvarName){
		// The kind suffix is cut off only if "(" appears after the first character; the type used
		// below comes from the field itself, not from this suffix.
		int pos_v=pvarName.lastIndexOf("(");
		String pvarType= "jVar";
		if(pos_v>0){
			pvarType=pvarName.substring(pos_v+1,pvarName.length()-1);
			pvarName=pvarName.substring(0,pos_v);
		}
		pvarName=jSystem.convertNameVar(pvarName);		

		
		try {
			Class _c=this.getClass();
			Field _f=null;
			String _vType="";
			try {
				// jSystem.convertNameVar turns the name into the Java field name. A field missing
				// from both this class and the superclass throws, and the outer catch turns that
				// into "N/A".
				_f = _c.getDeclaredField(pvarName);
				_vType=_f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = _c.getSuperclass().getDeclaredField(pvarName);
				_vType=_f.getType().getName();
			}
			// Primitive long fields are read with getLong; a field whose type is none of the names
			// tested here is read as a jVar.
			if(_vType.equals("long")){
				return String.valueOf(_f.getLong(this));
			}
			if(_vType.equals("String")){
				return (String)_f.get(this);
			}
			if(!_vType.equals("unknow")){
				return ((jVar)_f.get(this)).toExternalString();
			}			
			try {
				return ((jVar)_f.get(this)).toExternalString();
			}
			catch(Exception e1){
				try{
					return (String)_f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(_f.getLong(this));
					}catch(Exception e3){
					}
				}

			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, choosing how by the kind suffix in the name rather than by the
	 * field's type. It returns the value on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String pvarName,java.lang.String pvarValue){
		int pos_v=pvarName.lastIndexOf("(");
		String pvarType= "jVar";
		if(pos_v>0){
			pvarType=pvarName.substring(pos_v+1,pvarName.length()-1);
			pvarName=pvarName.substring(0,pos_v);
		}
		
		
		pvarName=jSystem.convertNameVar(pvarName);		
		
		try {
			
			Class _c=this.getClass();
			Field _f=null;
			try {
				_f = _c.getDeclaredField(pvarName);
				
			}catch (NoSuchFieldException e) {
				_f = _c.getSuperclass().getDeclaredField(pvarName);
				
			}
			// For example, "X(long)" with "12" stores 12 with setLong, and a text that does not
			// parse as a long lands in the catch. Names without a long or String suffix are
			// written through jVar.set on the existing object.
			if(pvarType.equals("long")){
				_f.setLong(this,Long.parseLong(pvarValue));
			}else if(pvarType.equals("String")){
				_f.set(this,pvarValue);
				
			}else{
				((jVar)_f.get(this)).set(pvarValue);
			}
			return pvarValue;
			
		} catch (Exception e) {
		}
		return "! Failure !";
	}

    
    /**
     * Binds _R_DATES and _RUNNING_IN_JBASE to their named common slots on first use, blanks
     * _PASSED_NO and _PASSED_CHAR, and sets the numeric precision from the flag. Because the null
     * checks skip rebinding, later calls on the cached instance keep the same common objects.
     */
    public int INSERT__I__COMMON(){

                if(_R_DATES==null){
                    _R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
                    // The 500-element dimension is applied only while the common still needs
                    // first-time setup, so a shared common is not re-dimensioned by every routine
                    // that binds it.
                    if(_R_DATES.getNeedCommonInit())
                        DIM ( _R_DATES, new Object[] { Integer.valueOf(500 ) }) ;

                    _R_DATES.setNeedCommonInit(false);

                }

                        if(_RUNNING_IN_JBASE==null){
                            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

                        }
                             _l(253,"I_COMMON",false); //Line 253
                set(_PASSED_NO,"");
                             _l(254,"I_COMMON",false); //Line 254
                set(_PASSED_CHAR,"");
                             _l(255,"I_COMMON",false); //Line 255
                _l(256,"I_COMMON",false); //Line 256
                _l(257,"I_COMMON",false); //Line 257
                _l(258,"I_COMMON",false); //Line 258
                             _l(260,"I_COMMON",false); //Line 260
                // A true flag gives a precision of 13 and anything else gives 6; invoke puts back
                // the caller's precision afterwards.
                if(boolVal(_RUNNING_IN_JBASE)){ //Source Line : 260
                             _l(261,"I_COMMON",false); //Line 261
                    PRECISION(13);

				}else{
                             _l(262,"I_COMMON",false); //Line 262
                             _l(263,"I_COMMON",false); //Line 263
                    PRECISION(6);
                }
                             _l(264,"I_COMMON",false); //Line 264

            return 0;
            }

    /**
     * These include setups have no statements and always return 0; main still calls them in order.
     */
    public int INSERT__I__F_DATES(){

            return 0;
            }

    /**
     * Binds the two enquiry selection lists from the ENQ common, slots 114 and 117, once per
     * instance. lbl_GET_LIVE_PROCESSED_IDS reads them position by position.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
                        if(_D_FIELDS==null){
                            _D_FIELDS= session.getCommonNamed("ENQ", 114,"D.FIELDS");

                        }                        if(_D_RANGE_AND_VALUE==null){
                            _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");

                        }

            return 0;
            }

    public int INSERT__I__EQUATE(){

            return 0;
            }

    public int INSERT__I__F_REDO_H_CUST_WRITE_PROV(){

            return 0;
            }

	

    /**
     * The first init builds new jVars, and later inits on a cached instance only reset them.
     * create must run at least once, because reset calls methods on the jVars it creates.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();

		}
		else{
			reset();
		}
	}
	
    
    /**
     * Returns the field if it is set; otherwise it takes the component from the session cache, or
     * creates one and puts it in the cache, so every routine in the session shares one component
     * object.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
            if(APAP_REDOAPAP == null) {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
            }
            return APAP_REDOAPAP;
     }
    
    
    /**
     * Built on first use; only the first of its two slots is filled.
     */
    public java.lang.String[] getComponentList(){
		if(_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0]= "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a new jVar from jVarFactory. _Y_OUT_ARRAY is left out, because
	 * invoke binds it to the caller's argument.
	 */
	public void create(){
        _CUSTOMER_PROVISION_ERR=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _Y_SEC_COUNT=jVarFactory.get();

        _Y_FOLIO=jVarFactory.get();
        _Y_MM_TOTAL_NOM=jVarFactory.get();
        _R_REDO_H_CUST_WRITE_PROV=jVarFactory.get();
        _FN_REDO_H_CUST_WRITE_PROV=jVarFactory.get();
        _Y_PORT_NO=jVarFactory.get();
        _Y_MMARKET_ID=jVarFactory.get();
        _Y_CAP_INT=jVarFactory.get();
        _Y_P_COUNT=jVarFactory.get();
        _Y_CUSTOMER_ID=jVarFactory.get();
        _NO_OF_REC_LIVE=jVarFactory.get();
        _Y_TOT_CAP_PROV=jVarFactory.get();
        _Y_MAIN=jVarFactory.get();
        _T_TOTAL_AMOUNT=jVarFactory.get();
        _Y_S_COUNT=jVarFactory.get();
        _Y_CUS_POS=jVarFactory.get();
        _Y_FINAL_LIST=jVarFactory.get();
        _Y_TAKE_COUNT=jVarFactory.get();
        _PRD_POS=jVarFactory.get();
        _Y_TOTAL_SEC=jVarFactory.get();
        _Y_MM_COUNT=jVarFactory.get();
        _Y_MM_TOTAL_INT=jVarFactory.get();
        _Y_FINAL_TOTAL_AMOUNT=jVarFactory.get();

        _SEL_ERR_LIVE=jVarFactory.get();
        _Y_SC_INTEREST=jVarFactory.get();
        _Y_PROV_DATE=jVarFactory.get();
        _Y_PROCESSED_IDS=jVarFactory.get();
        _SEL_LIST_CMD=jVarFactory.get();
        _Y_SEL_ID=jVarFactory.get();
        _Y_SC_NOMINAL=jVarFactory.get();
        _Y_SC_NOM=jVarFactory.get();
        _Y_CUS_POT_FOLIO_ID=jVarFactory.get();
        _Y_FINAL_INTEREST=jVarFactory.get();

        _Y_DATE_POS=jVarFactory.get();
        _Y_PORT_COUNT=jVarFactory.get();
        _Y_MM_LIST=jVarFactory.get();
        _Y_TOTAL_INTEREST=jVarFactory.get();
        _F_REDO_H_CUST_WRITE_PROV=jVarFactory.get();
        _Y_SC_INT_PROV=jVarFactory.get();
        _Y_MM_CONT_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_INTEREST=jVarFactory.get();
        _Y_MM_NOM=jVarFactory.get();
        _Y_PROV_SEC_NO=jVarFactory.get();
        _Y_TOT=jVarFactory.get();
        _Y_LIST=jVarFactory.get();
        _Y_CUS_ID=jVarFactory.get();
        _FN_REDO_H_CUST_WRITE_PROV_HIS=jVarFactory.get();
        _Y_MM_INTEREST=jVarFactory.get();
        _Y_SC_INT=jVarFactory.get();
        _LAST_WORK_DATE=jVarFactory.get();
        _SEL_LIST_LIVE=jVarFactory.get();
        _Y_FINAL_AMOUNT=jVarFactory.get();
        _Y_AMOUNT=jVarFactory.get();
        _Y_M_COUNT=jVarFactory.get();
        _Y_TOT_INT_PROV=jVarFactory.get();

        _Y_FINAL_TOTAL_INTEREST=jVarFactory.get();
        _Y_MM_NOMINAL=jVarFactory.get();
        _Y_CAP_NOM=jVarFactory.get();
        _Y_MM_INT_PROV=jVarFactory.get();
        _Y_MM_INT=jVarFactory.get();
        _Y_SC_CAP_PROV=jVarFactory.get();

        _Y_PROV_POS=jVarFactory.get();
        _Y_CNT=jVarFactory.get();
        _Y_MM_CAP_PROV=jVarFactory.get();

        _F_REDO_H_CUST_WRITE_PROV_HIS=jVarFactory.get();
	

	}

	/**
	 * Resets the existing jVars in place instead of replacing them; init takes this path once
	 * stack has cleared _NeedInitialise_.
	 */
	public void reset(){
		_CUSTOMER_PROVISION_ERR.reset();
        _PASSED_CHAR.reset();
        _Y_SEC_COUNT.reset();


        _Y_FOLIO.reset();
        _Y_MM_TOTAL_NOM.reset();
        _R_REDO_H_CUST_WRITE_PROV.reset();
        _FN_REDO_H_CUST_WRITE_PROV.reset();
        _Y_PORT_NO.reset();
        _Y_MMARKET_ID.reset();
        _Y_CAP_INT.reset();
        _Y_P_COUNT.reset();
        _Y_CUSTOMER_ID.reset();
        _NO_OF_REC_LIVE.reset();
        _Y_TOT_CAP_PROV.reset();
        _Y_MAIN.reset();
        _T_TOTAL_AMOUNT.reset();
        _Y_S_COUNT.reset();
        _Y_CUS_POS.reset();
        _Y_FINAL_LIST.reset();
        _Y_TAKE_COUNT.reset();
        _PRD_POS.reset();
        _Y_TOTAL_SEC.reset();
        _Y_MM_COUNT.reset();
        _Y_MM_TOTAL_INT.reset();
        _Y_FINAL_TOTAL_AMOUNT.reset();

        _SEL_ERR_LIVE.reset();
        _Y_SC_INTEREST.reset();
        _Y_PROV_DATE.reset();
        _Y_PROCESSED_IDS.reset();
        _SEL_LIST_CMD.reset();
        _Y_SEL_ID.reset();
        _Y_SC_NOMINAL.reset();
        _Y_SC_NOM.reset();
        _Y_CUS_POT_FOLIO_ID.reset();
        _Y_FINAL_INTEREST.reset();

        _Y_DATE_POS.reset();
        _Y_PORT_COUNT.reset();
        _Y_MM_LIST.reset();
        _Y_TOTAL_INTEREST.reset();
        _F_REDO_H_CUST_WRITE_PROV.reset();
        _Y_SC_INT_PROV.reset();
        _Y_MM_CONT_ID.reset();
        _PASSED_NO.reset();
        _Y_INTEREST.reset();
        _Y_MM_NOM.reset();
        _Y_PROV_SEC_NO.reset();
        _Y_TOT.reset();
        _Y_LIST.reset();
        _Y_CUS_ID.reset();
        _FN_REDO_H_CUST_WRITE_PROV_HIS.reset();
        _Y_MM_INTEREST.reset();
        _Y_SC_INT.reset();
        _LAST_WORK_DATE.reset();
        _SEL_LIST_LIVE.reset();
        _Y_FINAL_AMOUNT.reset();
        _Y_AMOUNT.reset();
        _Y_M_COUNT.reset();
        _Y_TOT_INT_PROV.reset();

        _Y_FINAL_TOTAL_INTEREST.reset();
        _Y_MM_NOMINAL.reset();
        _Y_CAP_NOM.reset();
        _Y_MM_INT_PROV.reset();
        _Y_MM_INT.reset();
        _Y_SC_CAP_PROV.reset();

        _Y_PROV_POS.reset();
        _Y_CNT.reset();
        _Y_MM_CAP_PROV.reset();

        _F_REDO_H_CUST_WRITE_PROV_HIS.reset();
		
	}


	/**
	 * Calls CLEAR on the file variable _file0001 and on each working variable, including
	 * _Y_OUT_ARRAY, which reset and release leave out.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CUSTOMER_PROVISION_ERR.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SEC_COUNT.CLEAR();


        _Y_FOLIO.CLEAR();
        _Y_MM_TOTAL_NOM.CLEAR();
        _R_REDO_H_CUST_WRITE_PROV.CLEAR();
        _FN_REDO_H_CUST_WRITE_PROV.CLEAR();
        _Y_PORT_NO.CLEAR();
        _Y_MMARKET_ID.CLEAR();
        _Y_CAP_INT.CLEAR();
        _Y_P_COUNT.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _NO_OF_REC_LIVE.CLEAR();
        _Y_TOT_CAP_PROV.CLEAR();
        _Y_MAIN.CLEAR();
        _T_TOTAL_AMOUNT.CLEAR();
        _Y_S_COUNT.CLEAR();
        _Y_CUS_POS.CLEAR();
        _Y_FINAL_LIST.CLEAR();
        _Y_TAKE_COUNT.CLEAR();
        _PRD_POS.CLEAR();
        _Y_TOTAL_SEC.CLEAR();
        _Y_MM_COUNT.CLEAR();
        _Y_MM_TOTAL_INT.CLEAR();
        _Y_FINAL_TOTAL_AMOUNT.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _SEL_ERR_LIVE.CLEAR();
        _Y_SC_INTEREST.CLEAR();
        _Y_PROV_DATE.CLEAR();
        _Y_PROCESSED_IDS.CLEAR();
        _SEL_LIST_CMD.CLEAR();
        _Y_SEL_ID.CLEAR();
        _Y_SC_NOMINAL.CLEAR();
        _Y_SC_NOM.CLEAR();
        _Y_CUS_POT_FOLIO_ID.CLEAR();
        _Y_FINAL_INTEREST.CLEAR();
        _Y_DATE_POS.CLEAR();
        _Y_PORT_COUNT.CLEAR();
        _Y_MM_LIST.CLEAR();
        _Y_TOTAL_INTEREST.CLEAR();
        _F_REDO_H_CUST_WRITE_PROV.CLEAR();
        _Y_SC_INT_PROV.CLEAR();
        _Y_MM_CONT_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_INTEREST.CLEAR();
        _Y_MM_NOM.CLEAR();
        _Y_PROV_SEC_NO.CLEAR();
        _Y_TOT.CLEAR();
        _Y_LIST.CLEAR();
        _Y_CUS_ID.CLEAR();
        _FN_REDO_H_CUST_WRITE_PROV_HIS.CLEAR();
        _Y_MM_INTEREST.CLEAR();
        _Y_SC_INT.CLEAR();
        _LAST_WORK_DATE.CLEAR();
        _SEL_LIST_LIVE.CLEAR();
        _Y_FINAL_AMOUNT.CLEAR();
        _Y_AMOUNT.CLEAR();
        _Y_M_COUNT.CLEAR();
        _Y_TOT_INT_PROV.CLEAR();
        _Y_FINAL_TOTAL_INTEREST.CLEAR();
        _Y_MM_NOMINAL.CLEAR();
        _Y_CAP_NOM.CLEAR();
        _Y_MM_INT_PROV.CLEAR();
        _Y_MM_INT.CLEAR();
        _Y_SC_CAP_PROV.CLEAR();
        _Y_PROV_POS.CLEAR();
        _Y_CNT.CLEAR();
        _Y_MM_CAP_PROV.CLEAR();
        _F_REDO_H_CUST_WRITE_PROV_HIS.CLEAR();
		
	}

	/**
	 * Called by invoke after main on both the normal and the error path. _Y_OUT_ARRAY is not
	 * released here, so the caller keeps the rows.
	 */
	public void release(){
		_CUSTOMER_PROVISION_ERR.release();
        _PASSED_CHAR.release();
        _Y_SEC_COUNT.release();


        _Y_FOLIO.release();
        _Y_MM_TOTAL_NOM.release();
        _R_REDO_H_CUST_WRITE_PROV.release();
        _FN_REDO_H_CUST_WRITE_PROV.release();
        _Y_PORT_NO.release();
        _Y_MMARKET_ID.release();
        _Y_CAP_INT.release();
        _Y_P_COUNT.release();
        _Y_CUSTOMER_ID.release();
        _NO_OF_REC_LIVE.release();
        _Y_TOT_CAP_PROV.release();
        _Y_MAIN.release();
        _T_TOTAL_AMOUNT.release();
        _Y_S_COUNT.release();
        _Y_CUS_POS.release();
        _Y_FINAL_LIST.release();
        _Y_TAKE_COUNT.release();
        _PRD_POS.release();
        _Y_TOTAL_SEC.release();
        _Y_MM_COUNT.release();
        _Y_MM_TOTAL_INT.release();
        _Y_FINAL_TOTAL_AMOUNT.release();

        _SEL_ERR_LIVE.release();
        _Y_SC_INTEREST.release();
        _Y_PROV_DATE.release();
        _Y_PROCESSED_IDS.release();
        _SEL_LIST_CMD.release();
        _Y_SEL_ID.release();
        _Y_SC_NOMINAL.release();
        _Y_SC_NOM.release();
        _Y_CUS_POT_FOLIO_ID.release();
        _Y_FINAL_INTEREST.release();

        _Y_DATE_POS.release();
        _Y_PORT_COUNT.release();
        _Y_MM_LIST.release();
        _Y_TOTAL_INTEREST.release();
        _F_REDO_H_CUST_WRITE_PROV.release();
        _Y_SC_INT_PROV.release();
        _Y_MM_CONT_ID.release();
        _PASSED_NO.release();
        _Y_INTEREST.release();
        _Y_MM_NOM.release();
        _Y_PROV_SEC_NO.release();
        _Y_TOT.release();
        _Y_LIST.release();
        _Y_CUS_ID.release();
        _FN_REDO_H_CUST_WRITE_PROV_HIS.release();
        _Y_MM_INTEREST.release();
        _Y_SC_INT.release();
        _LAST_WORK_DATE.release();
        _SEL_LIST_LIVE.release();
        _Y_FINAL_AMOUNT.release();
        _Y_AMOUNT.release();
        _Y_M_COUNT.release();
        _Y_TOT_INT_PROV.release();

        _Y_FINAL_TOTAL_INTEREST.release();
        _Y_MM_NOMINAL.release();
        _Y_CAP_NOM.release();
        _Y_MM_INT_PROV.release();
        _Y_MM_INT.release();
        _Y_SC_CAP_PROV.release();

        _Y_PROV_POS.release();
        _Y_CNT.release();
        _Y_MM_CAP_PROV.release();

        _F_REDO_H_CUST_WRITE_PROV_HIS.release();
	}
		
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	
	/**
	 * Only the main label is dispatched; any other number leaves state at -1 unless the stack
	 * check fails. check then acts on the resulting state.
	 */
	protected void GOSUB(int label,boolean check){
		int state=-1;
		if(check){
			try{
			// If the check throws, the session state and the label both become LABEL_EXIT, so the
			// switch skips main and check receives -3.
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		// The helper labels are not listed here, because main calls them directly as Java methods.
		switch(label){
            case main:
                state=main();
                break;
            default:
                break;
		}
		check(state);
	}
	
	
	/**
	 * Used by invoke for a positive state; it skips the stack check because the call is already
	 * under way.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps a label number to the name used in the call-stack check; 0, 2 and unknown numbers give
	 * an empty string.
	 */
	private java.lang.String getLabelName(int label){
        if(label==1){
            return "GET_PROCESSED_IDS";
        }
        if(label==3){
            return "OPEN_PARA";
        }
        if(label==4){
            return "FINAL_ARRAY";
        }
        if(label==5){
            return "GET_DETAILS";
        }
        if(label==6){
            return "GET_VALUES";
        }
        if(label==7){
            return "PROCESS_PARA";
        }
        if(label==8){
            return "LOOP_SECURITY_NO";
        }
        if(label==9){
            return "GET_LIVE_PROCESSED_IDS";
        }
        if(label==10){
            return "FETCH_DETAILS";
        }

		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, but its element is the live _Y_OUT_ARRAY, not a copy.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Y_OUT_ARRAY};
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the results with field marks. With no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder dataStructureNames= new java.lang.StringBuilder();
		Field a[]= this.getClass().getFields();
		boolean first=true;
		for(Field f : a){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Turns the structure name's dots into underscores to find the matching static String array
	 * field and joins its entries with field marks. A missing field or a wrong type is swallowed
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object idStructure){
		String structureName=idStructure.toString();
		java.lang.StringBuilder fields= new java.lang.StringBuilder();
		try{
			Field a= this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(a!=null){
				String dataStructure[]=(String[]) a.get(null);
				boolean first=true;
				for(String s : dataStructure){
					if(!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(s);
				}
				
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the three routines this class calls: EB.READLIST in the selection, OPF in
	 * lbl_OPEN_PARA and F.READ in lbl_GET_DETAILS.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		String dependencies[]={"EB.READLIST","OPF","F.READ"};
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.INVST.PROVISIONING.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.INVST.PROVISIONING.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1693976490524\t06 Sep 2023 10:31:30\tbuilduser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1693976490524\t06 Sep 2023 10:31:30\tbuilduser\t3";
	}
	
	public java.lang.String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

        public java.lang.String getVersion (){
            return "R22_SP5.0";
        }

        public static java.lang.String getVersionStatic (){
            return "R22_SP5.0";
        }

        public java.lang.String getReplacementInfo(){
		return "false";
	}

}
