/*
 * Runs a record-input routine whose record has the fields OLD.COMPANY, NEW.COMPANY and
 * CO.CHANGE.REF.NO. It first writes those field definitions into the shared EB.SystemTables
 * component, then loops: it reads an id, reads the record and displays it, until the message RET
 * ends the loop. Control moves through codeblock0, a switch over integer labels driven by a
 * jStack. A subroutine call pushes its return label and then its target, and each subroutine ends
 * by letting the loop pop that return label. invoke sets up the stack, runs it until it is empty,
 * releases the five jVar fields and caches this runtime in the session; the component getters
 * share per-session components, and the reflection helpers read and write the jVar fields by name.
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

/**
 * Holds the routine's state between calls: five jVar working variables, components fetched lazily
 * and cached name lists. stack keeps one instance in the session runtime cache, and INSTANCE
 * reuses it.
 */
public class EB_COMPANY_CHANGE_HIST_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the polling loop then ends after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this runtime; after that, init calls reset on the
	 * existing jVars instead of create making new ones.
	 */
	boolean _NeedInitialise_ = true;
        /**
         * Built on the first call to getVarList and reused. Each entry is a name followed by its
         * type in parentheses, the form that getVarValue and setVarValue parse.
         */
        String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	//--- Public Variables
	public
	jVar _CHK_CUSTOMER_SECURITY;
	/**
	 * Cleared on each input pass before CHECK_ID; a true value after CHECK_ID sends control back
	 * to MAIN_REPEAT without reading the record.
	 */
	public
	jVar _V_d_ERROR;
	/**
	 * The three CHK variables are filled by the INITIALISE label with lists whose parts are
	 * separated by field marks.
	 */
	public
	jVar _CHK_ACCOUNT;
	/**
	 * Running field index in DEFINE_PARAMETERS; after its three increments it holds 3, which is
	 * passed to setV.
	 */
	public
	jVar _Z;
	public
	jVar _CHK_CUSTOMER;

	//--- Internal Labels
	private static final int MAIN_EB_COMPANY_CHANGE_HIST = 0;
	/**
	 * Program-counter values for codeblock0's switch. They are distinct but not in source order,
	 * and all lie in 0..23, the range that codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 12;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_14 = 18;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_V_d_EXIT = 15;

	private jVar codeblock0(jStack session_stack)
	{
		int pc = session_stack.peek();
		session_stack.pop();

		while (true) {
			switch(pc) {
			case MAIN_EB_COMPANY_CHANGE_HIST:
				_l(25,180);
				// The return label is pushed before the target, so the target runs first, and when
				// it ends the pop finds _int_lbl_0.
				session_stack.push(_int_lbl_0);
				session_stack.push(lbl_INITIALISE); //gosub
				break;

				case _int_lbl_0:
				_l(27,180);
				session_stack.push(_int_lbl_1);
				session_stack.push(lbl_DEFINE_PARAMETERS); //gosub
				break;

				case _int_lbl_1:
				_l(30);
				// A function code longer than one character ends the routine at once. For example,
				// a length of 2 makes op_gt true, so control goes to V$EXIT instead of the input
				// loop.
				if ((!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))) {
					session_stack.push(_int_lbl_2);
					break;
				}
				_l(31);
				session_stack.push(lbl_V_d_EXIT);
				break;

				case _int_lbl_2:
				_l(34);
				// MatrixUpdate runs once, before the loop is entered.
				getEB_Display().MatrixUpdate();
				_l(41);

				// Loop head that MAIN_REPEAT jumps back to: each pass takes an id through
				// RecordidInput and then branches on the message that call leaves in
				// EB.SystemTables.
				case _int_lbl_3:
				_l(43);
				getEB_TransactionControl().RecordidInput();
				_l(45);
				// RET leaves the loop through _int_lbl_4, which shares the exit case with V$EXIT.
				if ((boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) {
					session_stack.push(_int_lbl_4);
					break;
				}
				// The error flag is cleared here so that only CHECK_ID on this pass can set it.
				_l(47);
				set(_V_d_ERROR,"");
				_l(49);
				// NEW FUNCTION runs CHECK_FUNCTION and then repeats without reading a record; any
				// other message goes to _int_lbl_5 for the id check and the record read.
				if ((!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
					session_stack.push(_int_lbl_5);
					break;
				}
				_l(51,180);
				session_stack.push(_int_lbl_6);
				session_stack.push(lbl_CHECK_FUNCTION); //gosub
				break;

				case _int_lbl_6:
				_l(53);
				// After CHECK_FUNCTION, a function of E or L is shown with FunctionDisplay and
				// then blanked, so it is not carried into the next pass.
				if ((!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
					session_stack.push(_int_lbl_7);
					break;
				}
				_l(54);
				getEB_Display().FunctionDisplay();
				_l(55);
				getEB_SystemTables().setVFunction("");
				_l(56);

				// Both branches of the NEW FUNCTION path meet here and jump to the loop end.
				case _int_lbl_7:
				session_stack.push(_int_lbl_8);
				break;

				case _int_lbl_5:
				_l(58);
				_l(60,180);
				session_stack.push(_int_lbl_9);
				session_stack.push(lbl_CHECK_ID); //gosub
				break;

				case _int_lbl_9:
				_l(61);
				// A true error flag skips RecordRead and returns to the loop head.
				if ((!boolVal(_V_d_ERROR))) {
					session_stack.push(_int_lbl_10);
					break;
				}
				session_stack.push(lbl_MAIN_REPEAT);
				break;

				case _int_lbl_10:
				_l(63);
				getEB_TransactionControl().RecordRead();
				_l(65);
				// A REPEAT message left by RecordRead restarts the loop; otherwise the record goes
				// through MatrixAlter and is shown by PROCESS_DISPLAY.
				if ((!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
					session_stack.push(_int_lbl_11);
					break;
				}
				_l(66);
				session_stack.push(lbl_MAIN_REPEAT);
				break;

				case _int_lbl_11:
				_l(69);
				getEB_Display().MatrixAlter();
				_l(71,180);
				session_stack.push(_int_lbl_12);
				session_stack.push(lbl_PROCESS_DISPLAY); //gosub
				break;

				case _int_lbl_12:
				// Falls through into the loop end, which pushes the loop head, so every path
				// reaching it starts another input pass.
				_l(73);

				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
				_l(76);
				session_stack.push(_int_lbl_3);
				break;

				case _int_lbl_4:
				case lbl_V_d_EXIT:
				// Exit pushes nothing. When it is reached from the main path every gosub has
				// already returned, so the stack is empty and codeblock0 returns null.
				_l(79,257);
				break;

				case lbl_PROCESS_DISPLAY:
				_l(89);
				// A screen mode of MULTI uses FieldMultiDisplay; any other mode falls through
				// _int_lbl_13 to FieldDisplay, and both paths reach the return at _int_lbl_14.
				if ((!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
					session_stack.push(_int_lbl_13);
					break;
				}
				_l(90);
				getEB_Display().FieldMultiDisplay();
				session_stack.push(_int_lbl_14);
				break;

				case _int_lbl_13:
				_l(91);

				_l(92);
				getEB_Display().FieldDisplay();
				_l(93);

				case _int_lbl_14:
				_l(95,257);
				break;

				case lbl_CHECK_ID:
				// CHECK_ID sets nothing and goes straight back to its caller's return label.
				_l(106,257);
				break;

				case lbl_CHECK_FUNCTION:
				_l(115);
				// INDEX looks for the function code inside the string V. A function of V gives
				// position 1 and is rejected: the error key is set, Err is called and the function
				// is blanked. Codes such as E or L give 0 and skip to the return.
				if ((!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))) {
					session_stack.push(_int_lbl_15);
					break;
				}
				_l(116);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(117);
				getEB_ErrorProcessing().Err();
				_l(118);
				getEB_SystemTables().setVFunction("");
				_l(119);

				case _int_lbl_15:
				_l(121,257);
				break;

				case lbl_INITIALISE:
				// Each list is joined with field marks; for example, CHK.ACCOUNT becomes ACCOUNT,
				// FM, the account short-title value, FM, L.
				_l(129);
				set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM)
								.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
				_l(130);
				set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM)
								.concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
				// CHK.CUSTOMER.SECURITY holds CUSTOMER.SECURITY, then 0, then an empty part
				// between two adjacent field marks, then CUSTOMER, the customer short-name value
				// and a last part of ..S.
				_l(131);
				set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM)
								.concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));

				_l(134,257);
				break;

				case lbl_DEFINE_PARAMETERS:
				_l(141);
				// The field and check-file tables are cleared first, so the definitions below
				// start at index 1 with nothing left over from an earlier call.
				getEB_SystemTables().clearF();
				_l(142);
				getEB_SystemTables().clearN();
				_l(143);
				getEB_SystemTables().clearT();
				_l(144);
				getEB_SystemTables().clearCheckfile();
				_l(145);
				getEB_SystemTables().clearConcatfile();
				_l(146);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(148);
				// Defines the record id as CONTRACT-DATE, with an N of 30 and a T of A.
				getEB_SystemTables().setIdF("CONTRACT-DATE");
				getEB_SystemTables().setIdN("30");
				getEB_SystemTables().setIdT("A");
				// _Z is zeroed and then incremented before each field, so OLD.COMPANY, NEW.COMPANY
				// and CO.CHANGE.REF.NO land at indexes 1, 2 and 3.
				_l(150);
				set(_Z, 0L);
				_l(151);
				set(_Z, op_add(_Z, 1));
				getEB_SystemTables().setF(_Z, "OLD.COMPANY");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "COM");
				_l(152);
				// Both company fields get the same check-file entry: COMPANY, FM, then the
				// company-name field value.
				getEB_SystemTables().setCheckfile(_Z, op_cat("COMPANY", jAtVariable.FM)
								.concat(getST_CompanyCreation()._Company_EbComCompanyName));
				_l(153);
				set(_Z, op_add(_Z, 1));
				getEB_SystemTables().setF(_Z, "NEW.COMPANY");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "COM");
				_l(154);
				getEB_SystemTables().setCheckfile(_Z, op_cat("COMPANY", jAtVariable.FM)
								.concat(getST_CompanyCreation()._Company_EbComCompanyName));
				_l(155);
				set(_Z, op_add(_Z, 1));
				getEB_SystemTables().setF(_Z, "CO.CHANGE.REF.NO");
				getEB_SystemTables().setN(_Z, "20");
				getEB_SystemTables().setT(_Z, "A");
				_l(166);
				// setV receives the last index, 3, which is the number of fields defined; adding a
				// field means incrementing _Z again before this call.
				getEB_SystemTables().setV(_Z);
				_l(168,257);
				break;

			}
			// An empty stack means the last exit or return has been taken, so the routine has
			// finished.
			if ((session_stack.empty())) return null;
			pc = session_stack.peek();
			session_stack.pop();
			// A label outside 0..23 leaves this switch and is pushed back after the loop for the
			// caller.
			if (pc < 0 || pc >= 24) break;
		}
		if (pc >= 0 && pc < 24){
		} else {
			session_stack.push(pc);
		}
		return null;
	}



/**
 * Returns the runtime cached in the session when there is one. Otherwise it builds a new instance
 * and runs init, which calls create because _NeedInitialise_ starts true. A new instance is not
 * cached here; invoke caches it through stack when it finishes.
 */
static public jRunTime INSTANCE(jSession s)
	{
		jRunTime res = null;
		res = s.getRuntimeCache("EB_COMPANY_CHANGE_HIST_cl");
		if (res == null) {
			res = new EB_COMPANY_CHANGE_HIST_cl();
			res.init(s);
		}
		return res;
	}

	/**
	 * Stores rt in the session runtime cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so later init calls reset instead of create.
	 */
	public void stack(EB_COMPANY_CHANGE_HIST_cl rt) {
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_HIST_cl", rt)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Takes no arguments and throws if any are given. A NeedRestartException from invoke() leads
	 * to invokeRestart, clears the restart flag and calls create for fresh jVars, and the routine
	 * then runs again from its first label. The loop ends only by a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
            if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 0 arguments " );
            while(true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("EB_COMPANY_CHANGE_HIST_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            }
	}
            
	/**
	 * Runs one full call: it starts at label 0 on a new stack and lets codeblock0 drain it. It
	 * then releases the jVars, restores the precision saved at entry and caches this runtime.
	 * Status stays null because codeblock0 returns null.
	 */
	public jVar invoke()
	{
		jVar Status = null;
		int savePrecision = session.getPrecision();

		invokeStart("EB_COMPANY_CHANGE_HIST_cl", false);
		jStack session_stack = new jStack();
		session_stack.push(MAIN_EB_COMPANY_CHANGE_HIST);
		while (!(session_stack.empty())) {
			int pc = session_stack.peek();
			// Only labels in 0..23 are handed to codeblock0.
			if (pc >= 0 && pc < 24) Status = codeblock0(session_stack);
		}
		release();
		invokeStop("EB_COMPANY_CHANGE_HIST_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		return Status;
	}

	/**
	 * This name appears in invoke's wrong-argument-count message.
	 */
	public String getBASICName() {
		return "EB.COMPANY.CHANGE.HIST";
	}

	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE.HIST";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[5];
                _varList_[0] = "CHK.ACCOUNT(jVar)";
                _varList_[1] = "CHK.CUSTOMER(jVar)";
                _varList_[2] = "CHK.CUSTOMER.SECURITY(jVar)";
                _varList_[3] = "V$ERROR(jVar)";
                _varList_[4] = "Z(jVar)";
            }
            return _varList_;
	}

 	/**
 	 * Reads a variable by name. A trailing type in parentheses is stripped, the name goes through
 	 * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass.
 	 * The field's declared type, not the parsed suffix, picks the conversion, and any failure
 	 * gives N/A. For example, CHK.ACCOUNT(jVar) is looked up without its suffix and returned
 	 * through toExternalString.
 	 */
 	@Override
	public String getVarValue(String varName)
	{
            // start is above 0 only when a name precedes the parenthesis; the type is the text
            // between it and the last character.
            int start = varName.lastIndexOf("(");               
            String type = "jVar";
            if (start > 0) {
                type = varName.substring(start + 1, varName.length() - 1);
		varName = varName.substring(0, start);
            }
            varName = jSystem.convertNameVar(varName);

            try {
                java.lang.reflect.Field fld = null;
                fld = getClass().getDeclaredField(varName);
                type = fld.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } else if (type.equals("String")) {
                     return ((String) fld.get(this));
                } else if (!type.equals("unknow")) {
                     jVar obj = (jVar) fld.get(this);
                     return obj.toExternalString();
                }
                else {
                    try {
                    	return ((jVar) fld.get(this)).toExternalString();
                	} catch (Exception e) {
                    	try {
                        	return ((String) fld.get(this));
                    	} catch (Exception e0) {
                        	try {
                            	return String.valueOf(((Long) fld.get(this)).longValue());
                        	} catch (Exception e1) {}
                    	}
                	}
            }
            } catch (java.lang.NoSuchFieldException nsfe) {
                try {
                    java.lang.reflect.Field fld = null;
                    fld = getClass().getSuperclass().getDeclaredField(varName);
                    type = fld.getType().getName();
                    if (type.equals("long")) {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                    } else if (type.equals("String")) {
                    return ((String) fld.get(this));
                    } else if (!type.equals("unknow")) {
                    jVar obj = (jVar) fld.get(this);
                    	return obj.toExternalString();	
                    }
                    else {
                        try {
                        	return ((jVar) fld.get(this)).toExternalString();
                    	} catch (Exception e0) {
                        	try {
                            	return ((String) fld.get(this));
                        	} catch (Exception e1) {
                            	try {
                                	return String.valueOf(((Long) fld.get(this)).longValue());
                            	} catch (Exception e2) {}
                        	}
                    	}
                    }
                } catch (Exception e) {
                    return "N/A";
                }

            } 
            catch (Exception e) {
                return "N/A";
            }
            return "N/A";
        }

    /**
     * Writes a variable by name; here the parsed suffix, defaulting to jVar, picks the conversion.
     * long parses the value, String stores it as given, and any other type sets the existing jVar
     * in place, so the field must already hold a jVar from create. Any exception, such as no such
     * field or a bad number, returns ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String value) {

        int start = varName.lastIndexOf("(");

        String type = "jVar";
        if (start > 0) {
            type = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
			}
            else {
                jVar obj = (jVar) fld.get(this);
               	obj.set(value);
               	return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }



	/**
	 * Runs super.init first, then either allocates fresh jVars or resets the existing ones,
	 * depending on whether stack has cached this runtime.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
        else {
            reset();
        }
	}



	/**
	 * Looks first at the field, then at the session component cache under EB.Display, and only
	 * then creates a component. The object returned by putComponentInCache is kept, so all callers
	 * in the session share one instance. The other getters follow the same pattern with their own
	 * keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {

		if (MC_CompanyCreation != null) {
			return MC_CompanyCreation;
		}
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) (getSession().getComponentCache("MC.CompanyCreation"));
		if (MC_CompanyCreation == null) {
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) (getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession())));
		}
		return MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

    /**
     * Built once and kept; its names are the cache keys the getters use.
     */
    @Override
	public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[9];
                _componentList_[0] = "EB.Display";
                _componentList_[1] = "AC.AccountOpening";
                _componentList_[2] = "EB.ErrorProcessing";
                _componentList_[3] = "EB.TransactionControl";
                _componentList_[4] = "MC.CompanyCreation";
                _componentList_[5] = "ST.CompanyCreation";
                _componentList_[6] = "ST.Customer";
                _componentList_[7] = "EB.SystemTables";
            }
            return _componentList_;
	}

    /**
     * Gives each working variable a new jVar from the factory; init calls it on first use, and
     * invoke(Object...) calls it before a restart.
     */
    @Override
	public void create() {
		//--- Public Variables
		 _CHK_CUSTOMER_SECURITY = jVarFactory.get();
		 _V_d_ERROR = jVarFactory.get();
		 _CHK_ACCOUNT = jVarFactory.get();
		 _Z = jVarFactory.get();
		 _CHK_CUSTOMER = jVarFactory.get();
	}

    /**
     * Resets the existing jVars instead of replacing them; init uses it when this runtime was
     * already cached.
     */
    @Override
	public void reset() {
		//--- Public Variables
		 _CHK_CUSTOMER_SECURITY.reset();
		 _V_d_ERROR.reset();
		 _CHK_ACCOUNT.reset();
		 _Z.reset();
		 _CHK_CUSTOMER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		//--- Public Variables
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_V_d_ERROR.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_CHK_CUSTOMER.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before this runtime is cached again.
	 */
	@Override
	public void release() {
		//--- Public Variables
		 _CHK_CUSTOMER_SECURITY.release();
		 _V_d_ERROR.release();
		 _CHK_ACCOUNT.release();
		 _Z.release();
		 _CHK_CUSTOMER.release();
	}

	@Override
	public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
	}
	/**
	 * There are no parameters, so an empty array is returned on each call.
	 */
	@Override
	public  jVar[] getParams() {
		jVar[] ret = { 
		};
		return ret;
	}

	public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }

            return _paramList_;
	}

/**
 * Lists the public fields whose names start with a fixed prefix. The prefix is removed,
 * underscores become dots, and the names are joined with field marks. For example, a field named
 * with the prefix followed by A_B yields A.B; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
      if (!first)
        result.append( sFM );

      first = false;
      String name = field.getName();
      name = name.substring( "_h__i__d__d__e__n__fields_".length() );
      name = name.replace( '_', '.' );

      result.append( name );
    }
  }
  return jVarFactory.get( result.toString() );
}



/**
 * Reverses that mapping: dots in the name become underscores, and the prefixed public field is
 * read as a static String array whose items are joined with field marks. Any exception, including
 * no such field, leaves the result empty.
 */
public jVar getDataStructureFields(Object varNameObject) {
  String varName = varNameObject.toString();

  StringBuilder result = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + varName.replace( '.', '_' ) );
    if (field != null) {
      String[] fields = (String[]) field.get( null );
      boolean first = true;

      for (String item : fields) {
        if (!first)
          result.append( sFM );
        
        first = false;
        result.append( item );
      }
    }
  } catch (Exception e) {
    // Nothing to do
  }

  return jVarFactory.get( result.toString() );
}

	/**
	 * No dependencies are listed; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = { 
		};
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.b";
	}

	public String getCompileInfo()
	{
		return "1588020006362\t27 Apr 2020 20:40:06\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020006362\t27 Apr 2020 20:40:06\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic()
	{
		return "MC.CompanyCreation";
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

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
