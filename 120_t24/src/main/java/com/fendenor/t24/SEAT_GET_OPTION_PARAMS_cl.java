/*
 * Builds query option lists for one application by reading the record named DAS. plus the
 * application name from a source file and scanning its statements. The fields, operands, joins and
 * sort entries it finds are written into elements 3, 4, 7 and 8 of the shared R_NEW common. invoke
 * binds the five arguments, then main runs the common setup, INITIALISE, OPEN and PROCESS in that
 * order, with each label method returning LABEL_NULL (-1) to let the next step run. PROCESS hands
 * lines of the CASE block matching QUERY_NAME's first value or dasAllIds to BUILD_QUERY_FIELDS,
 * which follows GOSUB targets and feeds MY.* assignments through BUILD_ELEMENTS and FORM_DATA.
 * These methods pass data only through instance jVar fields such as _LINE, _FIELD_NAME, _CTR and
 * _dasFieldName, so the order of calls matters, and one instance per session is reset, released
 * and re-cached around each call.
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
 * Holds every routine variable as an instance field, so label methods share state without
 * parameters and one cached instance per session is reused.
 */
public class SEAT_GET_OPTION_PARAMS_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    /**
     * Flag polled by keepMoving; only stopMoving clears it, and since keepMoving blocks, that has
     * to happen from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new object, so init allocates variables with create; stack sets it false once this
     * instance is in the session cache, and init then only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String []_varList_ = null;
    private String []_componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic fill and share a single array across all
     * instances.
     */
    private static String []_paramList_ = null;
    
    public jVar _PASSED_CHAR;
    /**
     * Set to 1 in BUILD_QUERY_FIELDS while inside the GOSUB target's body, and dropped to 0 at a
     * RETURN line.
     */
    public jVar _FLAG;
    public jVar _NAME_OF_GOSUB;
    public jVar _DAS_PROG_NAME;
    public jVar _FM_CTR;
    public jVar _LINE_NEW_CTR;
    public jVar _F_SOURCE;
    public jVar _QUERY_CTR;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so FORM_DATA's writes reach every
     * routine sharing that common; create, reset and release leave it alone.
     */
    public jVar _R_NEW;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _FIELD_NAMES;
    public jVar _ERROR_MSG;
    /**
     * Counts matching CASE lines in PROCESS; lines are handled only while it equals 1.
     */
    public jVar _SCAN;
    public jVar _NO_OF_FIELDS;
    public jVar _LOCAL_QUERY_NAME;
    public jVar _QUERY_NUMBER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _JOINS;
    public jVar _OPERAND;
    public jVar _SOURCE_FILE;
    public jVar _POS;
    public jVar _FN_SEAT_DAS_COMPONENT;
    public jVar _FIELD_NAME;
    /**
     * The only plain long variable and PROCESS's loop index; getVarList lists it as
     * LINE.CTR(long), so setVarValue writes it with setLong.
     */
    public long _LINE_CTR;
    public jVar _noOfValues;
    /**
     * Current trimmed source line; BUILD_QUERY_FIELDS and BUILD_ELEMENTS overwrite it, which
     * PROCESS tolerates because it reloads the line by _LINE_CTR on each pass.
     */
    public jVar _LINE;
    /**
     * Element number of R_NEW that FORM_DATA writes to: 3 for fields, 4 for operands, 7 for joins,
     * 8 for sort.
     */
    public jVar _dasFieldName;
    public jVar _R_SOURCE;
    public jVar _NUMBER_OF_LINES;
    /**
     * Value position inside each R_NEW element; starts at 0 in INITIALISE and rises on CASE lines
     * once scanning starts, so the first matching block writes to value 1.
     */
    public jVar _CTR;
    public jVar _fieldValueCnt;
    public jVar _APPLICATION_NAME;
    public jVar _Sort;
    public jVar _QUERY_NAME;
    public jVar _F_SEAT_DAS_COMPONENT;
    

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
   	 _inMove_ = true;
   	 while(_inMove_){
   		 move();
   	 }
    }
    
    /**
     * An interrupt only cuts the current sleep short; the caller's loop keeps waiting.
     */
    public void move(){
       try{
          Thread.sleep(200);
       }catch(InterruptedException e){   		 
       }
    }
    
    public void stopMoving(){
   	 _inMove_ = false;
    }
    
    /**
     * Control codes returned by label methods: LABEL_EXIT is -3, LABEL_STOP -2 and LABEL_NULL -1.
     * Every label method here ends with return -1, meaning carry on, while LABEL_EXIT from the OPF
     * call is passed straight up to main.
     */
    protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = LABEL_EXIT+1;

	protected final static int LABEL_NULL = LABEL_STOP+1;

	/**
	 * main is label 0, the only label GOSUB dispatches; labels 1 to 7 match the names in
	 * getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_BUILD_ELEMENTS = 2;

	protected final static int lbl_BUILD_QUERY_FIELDS = 3;

	protected final static int lbl_FORM_DATA = 4;

	protected final static int lbl_BUILD_QUERY_FIELDS_GOSUB = 5;

	protected final static int lbl_PROCESS = 6;

	protected final static int lbl_OPEN = 7;


    
    /**
     * Runs the common setup inserts, then INITIALISE, OPEN and PROCESS; any result other than
     * LABEL_NULL is returned at once, so an exit state from OPEN skips PROCESS.
     */
    protected int main(){
    	
            _l(32,true);INSERT__I__COMMON();
            _l(33,true);INSERT__I__EQUATE();
            _l(34,true);INSERT__I__F_SEAT_DAS_COMPONENT();
            // lbl_INITIALISE itself ends by calling lbl_OPEN, so together with the next step the
            // open calls run twice per invocation.
            _l(37,180);_Sys_PostGlobus = lbl_INITIALISE();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(38,180);_Sys_PostGlobus = lbl_OPEN();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(39,180);_Sys_PostGlobus = lbl_PROCESS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(40,257);_Sys_ReturnTo = -1;return -1;

    }
    
    /**
     * Sets the file names and clears the name buffer and counter; _CTR must restart at 0 here
     * because the instance is reused and FORM_DATA writes at value _CTR.
     */
    protected int lbl_INITIALISE(){
    	
            _l(44); set(_FN_SEAT_DAS_COMPONENT, "F.SEAT.DAS.COMPONENT");
            _l(45); set(_F_SEAT_DAS_COMPONENT, "");
            _l(46); set(_SOURCE_FILE, "T24.BP");
            _l(47); set(_FIELD_NAME, "");
            _l(48); set(_CTR, 0);
            // Returns lbl_OPEN's code, so an exit state from OPF reaches main through its check on
            // this call.
            return lbl_OPEN();
    }

    /**
     * Opens the component file through OPF and the source file named in _SOURCE_FILE with OPEN.
     */
    protected int lbl_OPEN(){
    	
            _l(52);
            // In unit-test sessions the OPF call goes to a registered stub with the same two
            // arguments instead of OPF_cl.
            if(session.isUnitTest()){
	    	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_DAS_COMPONENT,_F_SEAT_DAS_COMPONENT});
            }else{
            	OPF_cl.INSTANCE(session).invoke(_FN_SEAT_DAS_COMPONENT,_F_SEAT_DAS_COMPONENT);
            }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(53);
                // Result 1 is OPEN's failure branch: only _ERROR_MSG is set and the method still
                // returns LABEL_NULL, so PROCESS runs anyway.
                switch (OPEN(null,_SOURCE_FILE,_F_SOURCE,null,2)) {
                    case 1:
            			_l(54); set(_ERROR_MSG, "CANNOT OPEN SOURCE");
            			break;
                }
            _l(55);
            _l(56,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Reads the program record, splits it into statements and hands lines from the matching CASE
     * block to BUILD_QUERY_FIELDS.
     */
    protected int lbl_PROCESS(){
    	
            // For an APPLICATION_NAME of ACCOUNT the record id becomes DAS.ACCOUNT.
            _l(61); set(_DAS_PROG_NAME, op_cat("DAS.",_APPLICATION_NAME));
            _l(62);
                // Case 0 is a successful READ; when the read fails, neither the conversion nor the
                // line count runs and _NUMBER_OF_LINES keeps whatever value it already held.
                switch (READ(_R_SOURCE,_F_SOURCE,_DAS_PROG_NAME,null,1)) {
                    case 0:
            			// Semicolon-separated statements become separate field-mark lines, so two
            			// statements written on one line are scanned one at a time.
            			_l(63);CONVERT_STMT(";", jAtVariable.FM,_R_SOURCE,null,null,null);
            			_l(64); set(_NUMBER_OF_LINES, DCOUNT(_R_SOURCE, jAtVariable.FM));
            			break;
                }
            _l(65);
            // Starts at zero so lines before the first matching CASE are skipped.
            _l(67); set(_SCAN , 0);
            _l(68); for(long lineIdx = 1 ;  _TestFor_(lineIdx,_NUMBER_OF_LINES,1);lineIdx = _inc2(_LINE_CTR,1))
                        {_LINE_CTR = lineIdx;_isContinue_ = false;do {
            
            			_l(69); set(_LINE, get(_R_SOURCE, _LINE_CTR, 0, 0));
            			_l(70); set(_LINE, TRIM(_LINE));
                        // Fourth space-separated word, the value a CASE line tests; for CASE
                        // MY.CMD = dasAllIds it is dasAllIds.
                        _l(71); set(_LOCAL_QUERY_NAME, FIELD(_LINE, " ", 4));
            			// A CASE line matches when that word equals the first value of QUERY_NAME
            			// or is dasAllIds; each match raises _SCAN, so a second match makes it 2
            			// and no later line of the record is handled.
            			_l(72);if(boolVal(op_and(op_equal(fGet(_LINE, 1, 4), "CASE"), op_or(op_equal(get(_QUERY_NAME, 1, 1, 0), _LOCAL_QUERY_NAME), op_equal(_LOCAL_QUERY_NAME,"dasAllIds")))))
	                                {_l(73); set(_SCAN, op_add(_SCAN, 1));
	                                }
            			_l(74);
                        // Handles lines only while _SCAN is exactly 1: from the first matching
                        // CASE up to the line before the next match.
                        _l(75);if(boolVal(op_equal(_SCAN, 1)))
                    	{_l(76);
                    	    // Every CASE line in that stretch, the matching one included, advances
                    	    // _CTR, so the matching line gives value position 1 and later CASE
                    	    // branches write to 2, 3 and so on.
                    	    if(boolVal(op_equal(fGet(_LINE, 1, 4), "CASE")))
                        	{_l(77);  set(_CTR, op_add(_CTR, 1));
                        	}
		            	    _l(78);
			                // The current line reaches BUILD_QUERY_FIELDS through the shared _LINE
			                // field.
			                _l(79,180);_Sys_PostGlobus = lbl_BUILD_QUERY_FIELDS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			            }
			            _l(80);
            
            }while(false); 
            _l(81); } ;_loop_ = true;_isBreak_ = false;_isContinue_ = false;/* NEXT */ 
            _l(82,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * For a GOSUB line, scans the whole record for the target paragraph and feeds each of its
     * lines to BUILD_QUERY_FIELDS_GOSUB; any other line is fed there directly.
     */
    protected int lbl_BUILD_QUERY_FIELDS(){
    	
            _l(86);if(boolVal(op_equal(fGet(_LINE , 1 ,5), "GOSUB")))
                {
				_l(87);
		        // Second word is the target, so GOSUB BUILD.ARGS gives BUILD.ARGS.
		        _l(88); set(_NAME_OF_GOSUB, FIELD(_LINE, " ", 2));
		        // _FLAG restarts at 0 for each GOSUB so a previous paragraph's state does not
		        // carry over.
		        _l(89); set(_FLAG, 0);
		        _l(90); for(jVar gosubLineIdx = jVarFactory.get(1);  _TestFor_(gosubLineIdx,_NUMBER_OF_LINES,1);)
		        {set(_LINE_NEW_CTR,gosubLineIdx);_isContinue_ = false;do {
		
		        _l(91); set(_LINE,   get(_R_SOURCE , _LINE_NEW_CTR , 0 , 0 ));
		        _l(92); set(_LINE, TRIM(_LINE));
		
		        // INDEX returns the position of the first occurrence of the label followed by a
		        // colon, so any line containing that text, not only one starting with it, raises
		        // _FLAG.
		        _l(93);if(boolVal(INDEX(_LINE, op_cat(_NAME_OF_GOSUB, ":"), 1)))
		            {_l(94); set(_FLAG, op_add(_FLAG, 1));
		            }
		        _l(95);
		        // A line beginning with RETURN ends the paragraph by dropping _FLAG to 0.
		        _l(96);if(boolVal(op_equal(fGet(_LINE , 1 ,6), "RETURN")))
		            {_l(97); set(_FLAG, 0);
		            }
		        _l(98);
		        // Lines are handled only while _FLAG is exactly 1, the label line included; a
		        // second occurrence of the label before RETURN raises it to 2 and handling stops.
		        _l(99);if(boolVal(op_equal(_FLAG,1)))
		        {    _l(100,180);_Sys_PostGlobus = lbl_BUILD_QUERY_FIELDS_GOSUB();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		        }
		
		        _l(101);
		
		        }while(false);
		        // The next index is taken from _LINE_NEW_CTR, the copy the body reads.
		        _l(102); set(gosubLineIdx,_LINE_NEW_CTR);set(gosubLineIdx,_inc2(_LINE_NEW_CTR,1)); } ;_loop_ = true;_isBreak_ = false;_isContinue_ = false;/* NEXT */ 
	    	}else{

	            _l(103);
	
	        // Non-GOSUB lines, the CASE line among them, are checked for MY.* assignments
	        // directly.
	        _l(104,180);_Sys_PostGlobus = lbl_BUILD_QUERY_FIELDS_GOSUB();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    
	        }
	        _l(105);
        
    
        _l(106,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Recognises assignments by their leading text and, for each kind, fills _FIELD_NAME and sets
     * the R_NEW element number before FORM_DATA writes it.
     */
    protected int lbl_BUILD_QUERY_FIELDS_GOSUB(){
    	
        // Prefix tests compare exact leading substrings of the trimmed line: 9 characters for
        // MY.FIELDS, 11 for MY.OPERANDS, 7 for MY.SORT and 8 for MY.JOINS.
        _l(112);if(boolVal(op_equal(fGet(_LINE , 1 ,9), "MY.FIELDS")))
            {    _l(114);
    
            _l(115);
                // Result 0 means the text FM occurs in the line, which is then treated as a list
                // of several names; 1 means a single name.
                switch (FINDSTR("FM", _LINE, null, _POS, null, null,3)) {
                    case 0:
            			// Keeps the text after the first equals sign, up to any second one.
            			_l(116); set(_FIELD_NAMES, FIELD(_LINE, "=", 2));
		                // Counts the segments between literal FM texts in the statement;
		                // BUILD_ELEMENTS uses it as its loop bound.
		                _l(117); set(_NO_OF_FIELDS, DCOUNT(_LINE, "FM"));
		                _l(118); set(_QUERY_CTR, _NO_OF_FIELDS);
		                // BUILD_ELEMENTS splits _LINE, so the right-hand side replaces the whole
		                // statement here.
		                _l(119); set(_LINE, TRIM(_FIELD_NAMES));
		                _l(120,180);_Sys_PostGlobus = lbl_BUILD_ELEMENTS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    
                        // Element 3 of R_NEW receives field names.
                        _l(121); set(_dasFieldName, 3);
                        _l(122,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			// Cleared after each write because BUILD_ELEMENTS appends to _FIELD_NAME;
            			// without it the next assignment would repeat these names.
            			_l(123); set(_FIELD_NAME, "");
            			break;

                    case 1:
            			_l(124);
            			// If only one field is given in My.fields
            			_l(125); set(_FIELD_NAME, FIELD(_LINE, " ", 3));
            			_l(126);CONVERT_STMT("'", "",_FIELD_NAME,null,null,null);
        	            _l(127);CONVERT_STMT("\"", "",_FIELD_NAME,null,null,null);
        	            _l(128); set(_dasFieldName, 3);
			            _l(129,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			_l(130); set(_FIELD_NAME, "");
            			break;
                }
                _l(131);
    
            }else if(boolVal(op_equal(fGet(_LINE , 1 ,11), "MY.OPERANDS")))
                {    _l(133);
                _l(134);
                    // Same scheme as for fields, written to element 4.
                    switch (FINDSTR("FM", _LINE, null, _POS, null, null,3)) {
                        case 0:
                			_l(135); set(_FIELD_NAMES, FIELD(_LINE, "=", 2));
		                    _l(136); set(_NO_OF_FIELDS, DCOUNT(_LINE, "FM"));
		                    _l(137); set(_LINE, TRIM(_FIELD_NAMES));
			                _l(138,180);_Sys_PostGlobus = lbl_BUILD_ELEMENTS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        		            _l(139); set(_dasFieldName, 4);
			                _l(140,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                			_l(141); set(_FIELD_NAME, "");
                			break;

                        case 1:
                			_l(142);
                			// If only one operand is given in My.operands
                			_l(143); set(_OPERAND, FIELD(_LINE, " ", 3));
                			_l(144); set(_FIELD_NAME, _OPERAND);
                			_l(145);CONVERT_STMT("'", "", _FIELD_NAME , null , null , null );
	        	            _l(146);CONVERT_STMT("\"", "", _FIELD_NAME , null , null , null );
            	            _l(147); set(_dasFieldName, 4);
			                _l(148,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			                _l(149); set(_FIELD_NAME, "");
            		        break;
                    }
                    _l(150);
    
            }else if(boolVal(op_equal(fGet(_LINE , 1 ,7), "MY.SORT")))
                {    _l(152);
                _l(153);
                    // Sort entries go to element 8.
                    switch (FINDSTR("FM", _LINE, null, _POS, null, null,3)) {
                        case 0:
                			_l(154); set(_FIELD_NAMES, FIELD(_LINE, "=", 2));
		                    _l(155); set(_NO_OF_FIELDS, DCOUNT(_LINE, "FM"));
		                    _l(156); set(_LINE, TRIM(_FIELD_NAMES));
                			_l(157,180);_Sys_PostGlobus = lbl_BUILD_ELEMENTS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                			_l(158); set(_dasFieldName, 8);
                			_l(159,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                			_l(160); set(_FIELD_NAME, "");
		                    break;

                        case 1:
                			_l(161);
                			// Unlike the other single-name forms, this takes the text after the
                			// equals sign and trims it, so MY.SORT='DATE' without spaces still
                			// yields DATE once the quotes are removed.
                			_l(162); set(_Sort, FIELD(_LINE, "=", 2));
							_l(163); set(_Sort, TRIM(_Sort));
			                _l(164); set(_FIELD_NAME, _Sort);
			                _l(165);CONVERT_STMT("'", "", _FIELD_NAME , null , null , null );
        	                _l(166);CONVERT_STMT("\"", "", _FIELD_NAME , null , null , null );
	                        _l(167); set(_dasFieldName, 8);
                		    _l(168,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		                    _l(169); set(_FIELD_NAME, "");
               			    break;
		                }
			            _l(170);
    
            }else if(boolVal(op_equal(fGet(_LINE , 1 ,8), "MY.JOINS")))
                {    _l(172);
                _l(173);
                    // Joins go to element 7.
                    switch (FINDSTR("FM", _LINE, null, _POS, null, null,3)) {
                        case 0:
                			_l(174); set(_FIELD_NAMES, FIELD(_LINE, "=", 2));
		                    _l(175); set(_NO_OF_FIELDS, DCOUNT(_LINE, "FM"));
		                    _l(176); set(_LINE, TRIM(_FIELD_NAMES));
		                    _l(177,180);_Sys_PostGlobus = lbl_BUILD_ELEMENTS();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		                    _l(178); set(_dasFieldName, 7);
		                    _l(179,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				            _l(180); set(_FIELD_NAME, "");
      		 			    break;

 				        case 1:
            			_l(181);
            			// If only one join is given in My.joins
            			_l(182); set(_JOINS, FIELD(_LINE, " ", 3));
            			_l(183); set(_FIELD_NAME, _JOINS);
            			_l(184);CONVERT_STMT("'", "", _FIELD_NAME , null , null , null );
			            _l(185);CONVERT_STMT("\"", "", _FIELD_NAME , null , null , null );
			            _l(186); set(_dasFieldName, 7);
            		    _l(187,180);_Sys_PostGlobus = lbl_FORM_DATA();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			_l(188); set(_FIELD_NAME, "");
            			break;
                        }
                        _l(189);
    
            }else if(boolVal(op_equal(fGet(_LINE , 1 ,13), "MY.FIELDS<-1>")))
                {    _l(191);
                _l(192); set(_FIELD_NAMES,Integer.valueOf(-1), 0, 0,  FIELD(_LINE, " ", 3));
                _l(193); CONVERT_STMT("'", "", _FIELD_NAMES , null , null , null );
                _l(194); set( aGet( _R_NEW , new Object[]{ 3 } ) , Integer.valueOf(1), _CTR, Integer.valueOf(-1), _FIELD_NAMES);
            }
            _l(196);
        
        
            _l(197,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Appends each field-mark-separated value of _FIELD_NAME as a new subvalue at
     * R_NEW(_dasFieldName)<1,_CTR>.
     */
    protected int lbl_FORM_DATA(){
    	
            // DCOUNT of an empty _FIELD_NAME is 0, so the loop writes nothing.
            _l(203); set(_noOfValues, DCOUNT(_FIELD_NAME,jAtVariable.FM));
            _l(204); for(jVar valueIdx = jVarFactory.get(1);  _TestFor_(valueIdx,_noOfValues,1);)
            {set(_fieldValueCnt,valueIdx);_isContinue_ = false;do {
    
            // The -1 position appends: with _CTR at 2 and _FIELD_NAME holding A and B as two
            // fields, R_NEW(3)<1,2> gains subvalues A and then B after whatever it already held.
            _l(205); set( aGet( _R_NEW , new Object[]{ _dasFieldName } ) , Integer.valueOf(1), _CTR, Integer.valueOf(-1), get( _FIELD_NAME , _fieldValueCnt , 0 , 0 )) ;
            
            }while(false);
            _l(206); set(valueIdx,_fieldValueCnt);set(valueIdx,_inc2(_fieldValueCnt,1)); } ;_loop_ = true;_isBreak_ = false;_isContinue_ = false;/* NEXT */ 
            _l(208,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Splits _LINE at each literal FM text, appends each piece to _FIELD_NAME as a new field, then
     * deletes colons, single quotes, spaces and double quotes from the whole list.
     */
    protected int lbl_BUILD_ELEMENTS(){
    	
            _l(214); for(jVar fieldIdx = jVarFactory.get(1);  _TestFor_(fieldIdx,_NO_OF_FIELDS,1);)
            {set(_FM_CTR,fieldIdx);_isContinue_ = false;do {
    
            // -1 appends a field; the bound _NO_OF_FIELDS was counted on the full statement, which
            // carries the same FM separators as _LINE when the statement has one equals sign.
            _l(215); set(_FIELD_NAME,Integer.valueOf(-1), 0, 0 , FIELD(_LINE, "FM", _FM_CTR));
    
            }while(false);
            _l(216); set(fieldIdx,_FM_CTR);set(fieldIdx,_inc2(_FM_CTR,1)); } ;_loop_ = true;_isBreak_ = false;_isContinue_ = false;/* NEXT */ 
            // CONVERT with an empty replacement deletes the characters, so a piece such as
            // :'SECTOR' ends up as SECTOR.
            _l(217);CONVERT_STMT(":", "",_FIELD_NAME,null,null,null);
            _l(218);CONVERT_STMT("'", "", _FIELD_NAME , null , null , null );
            // Spaces are removed as well, so no resulting name keeps a space.
            _l(219);CONVERT_STMT(" ", "", _FIELD_NAME , null , null , null );
            _l(220);CONVERT_STMT("\"", "", _FIELD_NAME , null , null , null );
            _l(221,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Requires exactly five arguments, then calls the typed invoke; on NeedRestartException it
     * reports the restart, clears the flag, rebuilds the variables with create and tries again,
     * until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object ... param){
        if (param.length != 5)
            throw new RuntimeException("Wrong number of arguments : SEAT.GET.OPTION.PARAMS has 5 arguments ");
        for(;;)
        {
            try
            	{return invoke((Object)param[0],(Object)param[1],(Object)param[2],(Object)param[3],(Object)param[4]);}
            catch(NeedRestartException e)
            {
            	invokeRestart("SEAT_GET_OPTION_PARAMS_cl",false,new jVar[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER,_Reserved1,_Reserved2});
    	        super.setNeedRestart(false);
                create();
            }
        }	
    }
    
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession mysession)
	{
        jRunTime jruntime = (jRunTime) mysession.getRuntimeCache("SEAT_GET_OPTION_PARAMS_cl");
	 	if(jruntime == null)
	 	{
            jruntime = new SEAT_GET_OPTION_PARAMS_cl();
            jruntime.init(mysession);
    	}
    	return jruntime;
    }

	/**
	 * Puts this object into the session runtime cache; when setRuntimeCache reports success, later
	 * init calls reset the variables instead of reallocating them.
	 */
	public void stack(SEAT_GET_OPTION_PARAMS_cl params_cl)
	{
    	if(session.setRuntimeCache("SEAT_GET_OPTION_PARAMS_cl",params_cl))
    	{
            _NeedInitialise_ = false;
    	}
    }
    
    /**
     * Wraps each argument as a jVar and runs main between invokeStart and invokeStop; on the way
     * out it releases locals, restores precision and re-caches the instance before rethrowing any
     * pending exception.
     */
    public jVar invoke(Object APPLICATION_NAME,Object QUERY_NAME,Object QUERY_NUMBER,Object Reserved1,Object Reserved2){
	    _APPLICATION_NAME = toVarNoCache(APPLICATION_NAME);
	    _QUERY_NAME = toVarNoCache(QUERY_NAME);
	    _QUERY_NUMBER = toVarNoCache(QUERY_NUMBER);
	    _Reserved1 = toVarNoCache(Reserved1);
	    _Reserved2 = toVarNoCache(Reserved2);
	    
      	// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; restoring it afterwards
      	// leaves the caller's precision unchanged.
      	int originalPrecision = session.getPrecision();
      	
      	invokeStart("SEAT_GET_OPTION_PARAMS_cl",false,new jVar[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER,_Reserved1,_Reserved2});
        int labelReturn = 0 ;
        JBCCatchableException myexception=null;
        
        try{
        	labelReturn = main();
        }catch(JBCCatchableException e){	        	 
         	try{
         			 // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
         			 // kept for rethrow; if it throws, that newer exception is kept instead;
         			 // otherwise the error counts as handled and labelReturn stays 0.
         			 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
         				  myexception = e;
             }catch(JBCCatchableException e1){
         		 myexception = e1;
            }
       }
         
       // main returns -1 or LABEL_EXIT, and a caught error leaves 0, so CB runs only for a
       // positive label code and everything else goes to check.
       if(labelReturn > 0){
	        	 CB(labelReturn);
	        	 
       }else{
        	check(labelReturn);;
       }
       // release, invokeStop, the precision restore and stack all run before any pending exception
       // is thrown, so the cached instance ends in the same state either way.
       release();

       invokeStop("SEAT_GET_OPTION_PARAMS_cl",false,new jVar[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER,_Reserved1,_Reserved2});
       session.setPrecision(originalPrecision);
    
       stack(this);
       if(myexception!=null)
	        	 throw myexception;
       return _Sys_RetRoutine;
    }


public String getBASICName(){
    return "SEAT.GET.OPTION.PARAMS";
}

public static String getBASICNameStatic(){
    return "SEAT.GET.OPTION.PARAMS";
}

public int getNbLines(){
	return 153;
}

public static int getNbLinesStatic(){
	return 153;
}


/**
 * Lists 37 variables as NAME(type); getVarValue and setVarValue split that suffix off, and R.NEW
 * and RUNNING.IN.JBASE name the common block and slot bound in INSERT__I__COMMON.
 */
public String []getVarList(){
       if (_varList_ == null)
           {
           _varList_ = new String[37];
       _varList_[0] = "APPLICATION.NAME(jVar)";
       _varList_[1] = "CTR(jVar)";
       _varList_[2] = "DAS.PROG.NAME(jVar)";
       _varList_[3] = "ERROR.MSG(jVar)";
       _varList_[4] = "F.SEAT.DAS.COMPONENT(jVar)";
       _varList_[5] = "F.SOURCE(jVar)";
       _varList_[6] = "FIELD.NAME(jVar)";
       _varList_[7] = "FIELD.NAMES(jVar)";
       _varList_[8] = "FLAG(jVar)";
       _varList_[9] = "FM.CTR(jVar)";
       _varList_[10] = "FN.SEAT.DAS.COMPONENT(jVar)";
       _varList_[11] = "JOINS(jVar)";
       _varList_[12] = "LINE(jVar)";
       _varList_[13] = "LINE.CTR(long)";
       _varList_[14] = "LINE.NEW.CTR(jVar)";
       _varList_[15] = "LOCAL.QUERY.NAME(jVar)";
       _varList_[16] = "NAME.OF.GOSUB(jVar)";
       _varList_[17] = "NO.OF.FIELDS(jVar)";
       _varList_[18] = "NUMBER.OF.LINES(jVar)";
       _varList_[19] = "OPERAND(jVar)";
       _varList_[20] = "PASSED.CHAR(jVar)";
       _varList_[21] = "PASSED.NO(jVar)";
       _varList_[22] = "POS(jVar)";
       _varList_[23] = "QUERY.CTR(jVar)";
       _varList_[24] = "QUERY.NAME(jVar)";
       _varList_[25] = "QUERY.NUMBER(jVar)";
       _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
       _varList_[27] = "R.SOURCE(jVar)";
       _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[29] = "Reserved1(jVar)";
       _varList_[30] = "Reserved2(jVar)";
       _varList_[31] = "SCAN(jVar)";
       _varList_[32] = "SOURCE.FILE(jVar)";
       _varList_[33] = "Sort(jVar)";
       _varList_[34] = "dasFieldName(jVar)";
       _varList_[35] = "fieldValueCnt(jVar)";
       _varList_[36] = "noOfValues(jVar)";
           }
           return _varList_;
    }


/**
 * Strips a trailing (type) from the name, maps the name to a field through jSystem.convertNameVar,
 * looks for it in this class and then its direct superclass, and formats it by the reflected type;
 * any failure gives N/A.
 */
public String getVarValue(String p_varName){
		int typeStart = p_varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0){
			// For LINE.CTR(long), varType becomes long and the name becomes LINE.CTR.
			varType = p_varName.substring(typeStart+1,p_varName.length()-1);
			p_varName = p_varName.substring(0,typeStart);
		}
		
		String fieldName = jSystem.convertNameVar(p_varName);
		
        try {
            Class<? extends SEAT_GET_OPTION_PARAMS_cl>   c = this.getClass();
            Field f = null;
            String type = "unknow";
            try{
            	f = c.getDeclaredField(fieldName);
	            type = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
               	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            type = f.getType().getName();
            }
            // Type names come from Class.getName, so long matches the primitive field while jVar
            // fields fall through to the toExternalString branch.
            if(type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(type.equals("String")){
            	return (String)f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e4) {
            return "N/A";
        }
    }

    /**
     * Writes p_value into the named variable, choosing the setter from the (type) suffix rather
     * than the field's real type; returns p_value on success or ! Failure ! on any exception, such
     * as an unparsable long.
     */
    public String setVarValue(String p_varName,String p_value){
		int typeStart = p_varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0){
			varType = p_varName.substring(typeStart+1,p_varName.length()-1);
			p_varName = p_varName.substring(0,typeStart);
		}
				
		String fieldName = jSystem.convertNameVar(p_varName);        
        try
        {
            Class<? extends SEAT_GET_OPTION_PARAMS_cl> c = this.getClass();
            Field                         f               = null;
            try{
	            f = c.getDeclaredField(fieldName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A name without a suffix keeps varType jVar and goes through jVar.set.
            if(varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(p_value));
            }else if(varType.equals("String")){
            	f.set(this,p_value);
            }
            else {
                ((jVar)f.get(this)).set(p_value);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return p_value;
    }

    /**
     * Binds the two common variables once per instance and sets the session precision at the start
     * of every main.
     */
    public int INSERT__I__COMMON(){
		// The null check binds R_NEW only on the first call; it stays bound afterwards because
		// neither create nor reset touches it.
		if(_R_NEW == null){
		 _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// The 500-element DIM runs only while the common reports it still needs initialising;
		// clearing the flag afterwards makes later binders of the same common skip it.
		if(_R_NEW.getNeedCommonInit()){
		DIM( _R_NEW , new Object[]{ 500 } );
		}
		_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING_IN_JBASE is slot 9 of GLOBUS1; after binding, PASSED_NO and PASSED_CHAR are
		// cleared and PRECISION is set to 13 when it is true, otherwise 6, which invoke undoes on
		// exit.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		};_l(249,"I_COMMON",false);set(_PASSED_NO,"");;_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");;_l(251,"I_COMMON",false);;_l(252,"I_COMMON",false);;_l(253,"I_COMMON",false);;_l(254,"I_COMMON",false);;_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
	{_l(257,"I_COMMON",false);PRECISION(13);}
		else
	{_l(258,"I_COMMON",false);;_l(259,"I_COMMON",false);PRECISION(6);}
	
;_l(260,"I_COMMON",false);;return 0;};
    
    
    
    /**
     * Both include hooks return 0, and main ignores their results.
     */
    public int INSERT__I__F_SEAT_DAS_COMPONENT(){
     return 0;
    }
    
    public int INSERT__I__EQUATE(){
     return 0;
    }


   /**
    * Allocates the variables with create on a fresh object, and only resets them once stack has
    * cached it.
    */
   @Override
   public void init(jSession p_session){
	  super.init(p_session);
	  if(_NeedInitialise_)
	  create();
	  else
	  reset();
   }

	/**
	 * Returns the field if it is set; otherwise it takes the session's shared SE.TestFramework
	 * component, creating and caching one when none exists, so routines in a session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
			if(SE_TestFramework != null)
				return SE_TestFramework;
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework == null)
			{
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
				new component_SE_TestFramework_20_cl(getSession()));
			}
			return SE_TestFramework;
	}
	
	public String[] getComponentList(){
    		if (_componentList_ == null) 
			{
					_componentList_ = new String[2];
				_componentList_[0] = "SE.TestFramework";
			}
			return _componentList_;
	}
	
	   /**
	    * Allocates new jVars for the local variables; the five arguments and the two common
	    * variables are left out because invoke and INSERT__I__COMMON assign them.
	    */
	   public void create(){
	       _PASSED_CHAR = jVarFactory.get();
	       _FLAG = jVarFactory.get();
	       _NAME_OF_GOSUB = jVarFactory.get();
	       _DAS_PROG_NAME = jVarFactory.get();
	       _FM_CTR = jVarFactory.get();
	       _LINE_NEW_CTR = jVarFactory.get();
	       _F_SOURCE = jVarFactory.get();
	       _QUERY_CTR = jVarFactory.get();
	       _FIELD_NAMES = jVarFactory.get();
	       _ERROR_MSG = jVarFactory.get();
	       _SCAN = jVarFactory.get();
	       _NO_OF_FIELDS = jVarFactory.get();
	       _LOCAL_QUERY_NAME = jVarFactory.get();
	       _PASSED_NO = jVarFactory.get();
	       _JOINS = jVarFactory.get();
	       _OPERAND = jVarFactory.get();
	       _SOURCE_FILE = jVarFactory.get();
	       _POS = jVarFactory.get();
	       _FN_SEAT_DAS_COMPONENT = jVarFactory.get();
	       _FIELD_NAME = jVarFactory.get();
	       _LINE_CTR = 0L;
	       _noOfValues = jVarFactory.get();
	       _LINE = jVarFactory.get();
	       _dasFieldName = jVarFactory.get();
	       _R_SOURCE = jVarFactory.get();
	       _NUMBER_OF_LINES = jVarFactory.get();
	       _CTR = jVarFactory.get();
	       _fieldValueCnt = jVarFactory.get();
	       _Sort = jVarFactory.get();
	       _F_SEAT_DAS_COMPONENT = jVarFactory.get();
	   }
	   
	   /**
	    * Resets the same locals in place, keeping the objects, for a cached instance being reused.
	    */
	   public void reset(){
	       _PASSED_CHAR.reset();
	       _FLAG.reset();
	       _NAME_OF_GOSUB.reset();
	       _DAS_PROG_NAME.reset();
	       _FM_CTR.reset();
	       _LINE_NEW_CTR.reset();
	       _F_SOURCE.reset();
	       _QUERY_CTR.reset();
	       _FIELD_NAMES.reset();
	       _ERROR_MSG.reset();
	       _SCAN.reset();
	       _NO_OF_FIELDS.reset();
	       _LOCAL_QUERY_NAME.reset();
	       _PASSED_NO.reset();
	       _JOINS.reset();
	       _OPERAND.reset();
	       _SOURCE_FILE.reset();
	       _POS.reset();
	       _FN_SEAT_DAS_COMPONENT.reset();
	       _FIELD_NAME.reset();
	       _LINE_CTR = 0;
	       _noOfValues.reset();
	       _LINE.reset();
	       _dasFieldName.reset();
	       _R_SOURCE.reset();
	       _NUMBER_OF_LINES.reset();
	       _CTR.reset();
	       _fieldValueCnt.reset();
	       _Sort.reset();
	       _F_SEAT_DAS_COMPONENT.reset();
	   }
	   
	   /**
	    * Unlike reset and release, this also clears the five argument variables and _file0001.
	    */
	   public void CLEAR(){
	       _file0001.CLEAR();
	       _PASSED_CHAR.CLEAR();
	       _FLAG.CLEAR();
	       _NAME_OF_GOSUB.CLEAR();
	       _DAS_PROG_NAME.CLEAR();
	       _FM_CTR.CLEAR();
	       _LINE_NEW_CTR.CLEAR();
	       _F_SOURCE.CLEAR();
	       _QUERY_CTR.CLEAR();
	       _Reserved2.CLEAR();
	       _Reserved1.CLEAR();
	       _FIELD_NAMES.CLEAR();
	       _ERROR_MSG.CLEAR();
	       _SCAN.CLEAR();
	       _NO_OF_FIELDS.CLEAR();
	       _LOCAL_QUERY_NAME.CLEAR();
	       _QUERY_NUMBER.CLEAR();
	       _PASSED_NO.CLEAR();
	       _JOINS.CLEAR();
	       _OPERAND.CLEAR();
	       _SOURCE_FILE.CLEAR();
	       _POS.CLEAR();
	       _FN_SEAT_DAS_COMPONENT.CLEAR();
	       _FIELD_NAME.CLEAR();
	       _LINE_CTR = 0;
	       _noOfValues.CLEAR();
	       _LINE.CLEAR();
	       _dasFieldName.CLEAR();
	       _R_SOURCE.CLEAR();
	       _NUMBER_OF_LINES.CLEAR();
	       _CTR.CLEAR();
	       _fieldValueCnt.CLEAR();
	       _APPLICATION_NAME.CLEAR();
	       _Sort.CLEAR();
	       _QUERY_NAME.CLEAR();
	       _F_SEAT_DAS_COMPONENT.CLEAR();
	   }
	   
	   /**
	    * Called at the end of every typed invoke; it covers the locals only, not the arguments or
	    * the commons.
	    */
	   public void release(){
	       _PASSED_CHAR.release();
	       _FLAG.release();
	       _NAME_OF_GOSUB.release();
	       _DAS_PROG_NAME.release();
	       _FM_CTR.release();
	       _LINE_NEW_CTR.release();
	       _F_SOURCE.release();
	       _QUERY_CTR.release();
	       _FIELD_NAMES.release();
	       _ERROR_MSG.release();
	       _SCAN.release();
	       _NO_OF_FIELDS.release();
	       _LOCAL_QUERY_NAME.release();
	       _PASSED_NO.release();
	       _JOINS.release();
	       _OPERAND.release();
	       _SOURCE_FILE.release();
	       _POS.release();
	       _FN_SEAT_DAS_COMPONENT.release();
	       _FIELD_NAME.release();
	       _LINE_CTR = 0;
	       _noOfValues.release();
	       _LINE.release();
	       _dasFieldName.release();
	       _R_SOURCE.release();
	       _NUMBER_OF_LINES.release();
	       _CTR.release();
	       _fieldValueCnt.release();
	       _Sort.release();
	       _F_SEAT_DAS_COMPONENT.release();
	   }
	   
	   /**
	    * GOSUB first checks the call stack by label name; CB skips that check.
	    */
	   protected void GOSUB(int label){
	   	GOSUB(label,true);
	   }
	   
	   /**
	    * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives
	    * LABEL_EXIT without running anything; otherwise label 0 runs main, and any other label
	    * passes LABEL_NULL to check.
	    */
	   protected void GOSUB(int label,boolean checkCBLabel){
	       int result = LABEL_NULL;
	       if(checkCBLabel)
			 
			try{
				// The key is -gs: plus the label name, for example -gs:PROCESS for label 6; label
				// 0 gives plain -gs: because getLabelName returns an empty string for it.
				checkCallStack("-gs:"+getLabelName(label));
			 }catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
	       switch (label) {
	           case 0 : result = main();
	                    break;
	           default : 
	                    break;
	       }
	     check(result);
	   }
	   
	   protected void CB(int label){
	    	GOSUB(label,false);   	
	   }
	   
	
 private String getLabelName(int label){
        {if(label == 1){
		return "INITIALISE";
	}else if(label == 2){
		return "BUILD_ELEMENTS";
	}else if(label == 3){
		return "BUILD_QUERY_FIELDS";
	}else if(label == 4){
		return "FORM_DATA";
	}else if(label == 5){
		return "BUILD_QUERY_FIELDS_GOSUB";
	}else if(label == 6){
		return "PROCESS";
	}else if(label == 7){
		return "OPEN";
	}
	return "";}
    }


/**
 * Shares its static array with getParamListStatic; the names follow the argument order of the
 * typed invoke and getParams.
 */
public String[] getParamList(){
         if (_paramList_ == null) 
             {
                 _paramList_ = new String[5];
_paramList_[0] = "APPLICATION.NAME";
_paramList_[1] = "QUERY.NAME";
_paramList_[2] = "QUERY.NUMBER";
_paramList_[3] = "Reserved1";
_paramList_[4] = "Reserved2";
             }
             return _paramList_;
      }


/**
 * Returns the current argument variables themselves in a new array.
 */
public jVar[] getParams(){
	return new jVar[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER,_Reserved1,_Reserved2};
}

public static String[] getParamListStatic(){
         if (_paramList_ == null) 
             {
                 _paramList_ = new String[5];
_paramList_[0] = "APPLICATION.NAME";
_paramList_[1] = "QUERY.NAME";
_paramList_[2] = "QUERY.NUMBER";
_paramList_[3] = "Reserved1";
_paramList_[4] = "Reserved2";
             }
             return _paramList_;
      }



/**
 * Collects public field names carrying the hidden-fields prefix, turns their underscores into dots
 * and joins them with sFM.
 */
public jVar getDataStructureNames(){
    final StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first)
                result.append(sFM);
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(result.toString());
 }


/**
 * Looks up the public static String array named after the data structure and joins it with sFM; a
 * missing field or any other exception yields an empty jVar through the catch.
 */
public jVar getDataStructureFields(Object aDataStructureName){
    final String dtStrName = aDataStructureName.toString();
    final StringBuilder result = new StringBuilder();
    try{
        Field dtsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtStrName.replace('.','_'));
        if(dtsField!=null){
            final String [] fields = (String[])dtsField.get(null);
            boolean first = true;
            for(String s : fields){
                if(!first)
                    result.append(sFM);
                first = false;
                result.append(s);
            }
        }
    } catch (Exception e){
    }
    return jVarFactory.get(result.toString());
}    

/**
 * Names of the routines this one depends on; OPF is the one lbl_OPEN calls.
 */
public static String []getDependenciesStatic(){
	final String [] result={"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	return result;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.OPTION.PARAMS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.OPTION.PARAMS.b";
}

/**
 * Returns a fixed tab-separated string of four parts; nothing in this class reads it.
 */
public String getCompileInfo(){
	return "1588022407938\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022407938\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SE.TestFramework";
}

public static String getPackageBasicStatic(){
	return "SE.TestFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}


/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
};
