/*
 * Runs a screen-driven restore routine as a label state machine. invoke pushes the entry label
 * onto a jStack, and codeblock0 pops a label, runs its case and pushes the next label, returning
 * when the stack is empty. The routine binds its working variables to named common blocks held by
 * the session and fills the F, N and T field-definition arrays and the ID definitions. It then
 * loops through the ID input, record read, matrix alter and field display subroutines until
 * MESSAGE is "RET" or the function code is longer than one character. Instances are cached per
 * session: stack stores the instance, and init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVES_RESTORE_cl extends jRunTime{

	/**
	 * Loop flag that keepMoving sets and stopMoving clears; keepMoving keeps calling move for as
	 * long as it stays true.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	/**
	 * When true, init calls create to allocate fresh PASSED variables; stack sets it to false once
	 * the session caches this instance, so a later init calls reset on the existing ones instead.
	 */
	boolean _NeedInitialise_=true; 
	String [] _varList_=null; 
	private String []  _componentList_=null; 
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic sets it lazily to an
	 * empty array.
	 */
	static String [] _paramList_=null; 
	/**
	 * Loaded lazily by getEB_Archiving from the session component cache.
	 */
	public component_EB_Archiving_17_cl EB_Archiving=null; 
	/**
	 * _PASSED_CHAR and _PASSED_NO are allocated by create and released by release; the other jVar
	 * fields are bound in codeblock0 to slots of named common blocks.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _CONCATFILE; 
	public jVar _V_d_FUNCTION; 
	public jVar _ID_T; 
	public jVar _ID_N; 
	public jVar _ID_F; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _ID_CHECKFILE; 
	public jVar _MESSAGE; 
	public jVar _CHECKFILE; 
	public jVar _V; 
	public jVar _T; 
	public jVar _N; 
	public jVar _F; 
	public jVar _E; 
	public jVar _ID_CONCATFILE; 

	// Code block labels of the translated BASIC routine
	private static final int LABEL_3 = 5;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	/**
	 * Entry label that invoke pushes first; the label values span 0 to 11, the range that invoke
	 * and codeblock0 test before dispatching.
	 */
	private static final int MAIN_ARCHIVES_RESTORE = 0;
	private static final int lbl_ID_ERROR = 6;
	private static final int LABEL_7 = 10;
	private static final int lbl_ID_INPUT = 4;
	private static final int LABEL_5 = 8;
	private static final int LABEL_4 = 7;
	private static final int LABEL_6 = 9;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass through move, until stopMoving is
	 * called from another thread; move swallows interrupts, so only the flag ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			 Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Pops the label at the top of the stack and runs its case. A case picks its successor by
	 * pushing a label and breaking; a case without a break falls into the next one. The method
	 * returns null as soon as a case leaves nothing on the stack.
	 */
	private jVar codeblock0(jStack _STACK_) 

	{
		int _CODE_;
		_CODE_=_STACK_.peek();
		_STACK_.pop();
		while (true)
		{
			switch (_CODE_)
			{
				// Each common reference is fetched only while its field is still null, so repeated
				// runs on a cached instance reuse the bindings made on the first run.
				case MAIN_ARCHIVES_RESTORE:
     				_l(25,true);
     				if (_CHECKFILE==null)
     				{
     				_CHECKFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					// The arrays are dimensioned to 500 only when the common slot reports that it
					// needs initialising; clearing the flag afterwards lets a later binding of the
					// same slot keep its contents.
					if ( _CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500}); 
                    _CHECKFILE.setNeedCommonInit(false);
     				 }
     				if (_CONCATFILE==null)
     				{
     				_CONCATFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if ( _CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500}); 
                    _CONCATFILE.setNeedCommonInit(false);
     				 }
     				if (_F==null)
     				{
     				_F=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if ( _F.getNeedCommonInit()) DIM(_F, new Object[]{500}); 
                    _F.setNeedCommonInit(false);
     				 }
     				if (_N==null)
     				{
     				_N=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if ( _N.getNeedCommonInit()) DIM(_N, new Object[]{500}); 
                    _N.setNeedCommonInit(false);
     				 }
     				if (_T==null)
     				{
     				_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if ( _T.getNeedCommonInit()) DIM(_T, new Object[]{500}); 
                    _T.setNeedCommonInit(false);
     				 }
     				if (_E==null)
     				 {
     				_E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
     				 }
     				if (_V_d_FUNCTION==null)
     				 {
     				_V_d_FUNCTION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
     				 }
     				if (_ID_CHECKFILE==null)
     				 {
     				_ID_CHECKFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
     				 }
     				if (_ID_CONCATFILE==null)
     				 {
     				_ID_CONCATFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
     				 }
     				if (_ID_F==null)
     				 {
     				_ID_F=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
     				 }
     				if (_ID_N==null)
     				 {
     				_ID_N=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
     				 }
     				if (_ID_T==null)
     				 {
     				_ID_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
     				 }
     				if (_MESSAGE==null)
     				 {
     				_MESSAGE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
     				 }
     				if (_V==null)
     				 {
     				_V=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
     				 }
     				if (_RUNNING_IN_JBASE==null)
     				 {
     				_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     				 }
     				_l(249,"I_COMMON",false);
     				set(_PASSED_NO, "");
     				_l(250,"I_COMMON",false);
     				set(_PASSED_CHAR, "");
     				_l(251,"I_COMMON",false);
     				_l(252,"I_COMMON",false);
    				_l(253,"I_COMMON",false);
    				_l(254,"I_COMMON",false);
    				_l(256,"I_COMMON",false);
    				// Precision depends on whether the routine runs under jBASE
    				if (!boolVal(_RUNNING_IN_JBASE))
    				{
    					// When RUNNING.IN.JBASE is false, the routine continues at LABEL_0 with
    					// precision 6; otherwise it sets precision 13 here and skips to LABEL_1.
    					_STACK_.push(LABEL_0);
    					break;
    				}
    				_l(257,"I_COMMON",false);
    				PRECISION(13);
    				_STACK_.push(LABEL_1);
    				break;
    			case LABEL_0:
    				_l(258,"I_COMMON",false);
    				_l(259,"I_COMMON",false);
    				PRECISION(6);
    				_l(260,"I_COMMON",false);
    			// LABEL_0 has no break, so after setting precision 6 it falls into the array
    			// set-up below.
    			case LABEL_1:
    				_l(26,true);
    				_l(34);
    				// MAT sets every element to the empty string, which wipes any definitions left
    				// in the shared common before this routine writes its own.
    				MAT(_F,"");
    				MAT(_N,"");
    				MAT(_T,"");
    				set(_ID_T, "");
    				// * Initialize arrays *
    				_l(35);
    				MAT(_CHECKFILE,"");
    				MAT(_CONCATFILE,"");
                    // After clearing, the record key is defined through ID.F, ID.N and ID.T, and
                    // ID.CONCATFILE is set. Field 1 is defined through element 1 of F, N and T,
                    // and V is set to 1.
                    _l(36);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // * Set up the definition of the record to be read *
                    _l(39);
                    set(_ID_F, "KEY");
                    set(_ID_N, "54.2");
                    set(_ID_T, "ANY");
                    // * Set up the form for displaying the file *
                    _l(40);
                    set(_ID_CONCATFILE, "AL");
                    // Set up the field definitions of the record to be read *
                    _l(41);
                    set(aGet(_F, new Object[]{ 1 }), "XX.TEXT");
                    set(aGet(_N, new Object[]{ 1 }), "78");
                    set(aGet(_T, new Object[]{ 1 }), "ANY");
                    // * Initialize functions to be performed *
                    _l(42);
                    set(_V, 1L);
                    // * Call routine to set up matrix of fields for entry *
                    _l(44);
                    // A function longer than one character ends the routine
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                    {
                        // A one-character function such as "L" pushes LABEL_2 and continues. A
                        // two-character function such as "LL" pushes nothing, which leaves the
                        // stack empty so codeblock0 returns.
                        _STACK_.push(LABEL_2);
                    }
                    break;
    			case LABEL_2:
    				_l(47);
    				// Every subroutine call follows this pattern: in unit-test mode the stub
    				// registered under the BASIC name is invoked, otherwise the session-cached
    				// instance of the class is invoked.
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{ });
    				} else {
    				    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				// A state of -3 breaks without pushing, which leaves the stack empty and so
    				// ends the routine.
    				if (session.getStateSubroutineAfterCall() == -3) break;
                	
                    // * Call routine to input ID if required, and process actions, and input field contents *
    			case lbl_ID_INPUT:
    				// lbl_ID_INPUT is the head of the main loop. LABEL_2 falls into it, and the
    				// ID-error, L-display, REPEAT and field-display paths push it to go round
    				// again.
    				_l(51);
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{ });
    				} else {
    				    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				if (session.getStateSubroutineAfterCall() == -3) break;
    				_l(52);
    				// A "RET" message ends the routine
    				if (!boolVal(op_equal(_MESSAGE, "RET")))
    				{
    					// Any message other than "RET" goes on to LABEL_3; "RET" pushes nothing,
    					// so the routine returns.
    					_STACK_.push(LABEL_3);
    				}
    				break;
    			case LABEL_3:
    				_l(54);
    				// Only "NEW FUNCTION" goes on to the function checks; any other message goes
    				// to LABEL_6 to read the record.
    				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
    				{
    					_STACK_.push(LABEL_6);
    					break;
    				} 
    				_l(57);
    				// Any function other than "V" is checked further at LABEL_4.
    				if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
    				{
    					_STACK_.push(LABEL_4);
    					break;
    				}
    				// The "V" function is not allowed for this application
    				_l(58);
    				set(_E, "EB.RTN.NO.FUNT.APP");
    				set(_V_d_FUNCTION, "");
    			// This case is reached only by falling through from the "V" rejection, with E
    			// holding the message key and the function cleared; ERR is called and control
    			// returns to ID input.
    			case lbl_ID_ERROR:
    				_l(60);
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    				} else {
    				    ERR_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				if (session.getStateSubroutineAfterCall() == -3) break;
    				_STACK_.push(lbl_ID_INPUT);
    				break;
    			case LABEL_4:
    				_l(63);
    				// For "L", the archive display is shown, the function is cleared and control
    				// falls into LABEL_5. Any other function jumps straight to LABEL_5, which also
    				// returns to ID input.
    				if (!boolVal(op_equal(_V_d_FUNCTION, "L")))
    				{	 
    					_STACK_.push(LABEL_5);
    					break;
    				}
    				getEB_Archiving().ArchivesRestoreDisplay();
                    set(_V_d_FUNCTION, "");
    			case LABEL_5:
    				_l(65);
    				_STACK_.push(lbl_ID_INPUT);
                    // * Call routine to read the record from file
    				break;
    			case LABEL_6:
    				_l(70);
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{ });
    				} else {
    				    RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				if (session.getStateSubroutineAfterCall() == -3) break;
    				_l(71);
    				// "REPEAT" returns to ID input without altering or displaying the record; any
    				// other message goes to LABEL_7.
    				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
    				{
    					 _STACK_.push(LABEL_7);
    					 break;
    				}
    				_STACK_.push(lbl_ID_INPUT);
    				break;
    			case LABEL_7:
    				_l(72);
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{ });
    				} else {
    				    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				if (session.getStateSubroutineAfterCall() == -3) break;
    			// No case pushes this label, so it runs only by falling through from LABEL_7 after
    			// MATRIX.ALTER.
    			case lbl_FIELD_DISPLAY_OR_INPUT:
                    // * Checks done in subroutine are performed * 
                    // * and field contents are displayed
    				_l(77);
    				if (session.isUnitTest())
    				{
    				    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{ });
    				} else {
    				    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
    				}
    				if (session.getStateSubroutineAfterCall() == -3) break;
    				_l(79);
    				_STACK_.push(lbl_ID_INPUT);
    				break;
    		}	
    		// An empty stack after a case means no next label was chosen, so the routine ends.
    		if (_STACK_.empty()) return null;
    		_CODE_ = _STACK_.peek();
    		_STACK_.pop();
    		// Labels 0 to 11 are dispatched again in the same loop. Any other popped code is
    		// pushed back below and the method returns, leaving that code on the stack for the
    		// caller.
    		if ((_CODE_>=0) && (_CODE_ < 12))continue;
    		break;
    	}
    	if ((_CODE_<0) || (_CODE_ >= 12))
        _STACK_.push(_CODE_);
    	return null;
    	}

        
        /**
         * Returns the instance cached in the session if there is one; otherwise it builds and
         * initialises a new one. The new instance enters the cache only through stack, which
         * invoke calls when it finishes.
         */
        public static jRunTime INSTANCE(jSession parentSession)
        {
            jRunTime _INSTANCE_ = null;
            _INSTANCE_ = parentSession.getRuntimeCache("ARCHIVES_RESTORE_cl");
            if (_INSTANCE_==null)
            {
            	_INSTANCE_ = new ARCHIVES_RESTORE_cl();
                _INSTANCE_.init(parentSession);
            }
    	    return _INSTANCE_;
    	}

        /**
         * If setRuntimeCache reports success, _NeedInitialise_ is cleared, so a later init on this
         * object resets the PASSED variables instead of allocating new ones.
         */
        public void stack( ARCHIVES_RESTORE_cl parent)
        {
        	if (session.setRuntimeCache("ARCHIVES_RESTORE_cl",parent)) 
        		_NeedInitialise_=false;

        }

    	/**
    	 * Rejects any arguments. When a NeedRestartException escapes a run, the loop records the
    	 * restart, clears the restart flag, recreates the PASSED variables and runs the routine
    	 * again from its entry label.
    	 */
    	public jVar invoke(Object...args)
    	{
    		if (args.length==0) {} else { throw new RuntimeException("Wrong number of arguments : ARCHIVES.RESTORE has 0 arguments "); }
    		for (;;)
    		{
    			try
    			{
    				return invoke();
    			} catch (NeedRestartException e)
    			{
    				invokeRestart("ARCHIVES_RESTORE_cl",false,new jVar[0]);
    				super.setNeedRestart(false);
    				create();
    			}
    		}
    	}
    	
        /**
         * Saves the session precision before the run, because the routine sets it to 13 or 6, and
         * restores it afterwards. Since codeblock0 returns null on every path, this method also
         * returns null.
         */
        public jVar invoke()
        {
        	int PRECISION=session.getPrecision();
        	jVar RETURN_JVAR=null;
        	invokeStart("ARCHIVES_RESTORE_cl",false,new jVar[0]);
        	jStack _STACK_=new jStack();
        	int _CODE_=MAIN_ARCHIVES_RESTORE;
        	_STACK_.push(_CODE_);
        	while (!_STACK_.empty())
        	{
        		_CODE_=_STACK_.peek();
        		// Codes outside 0 to 11 are not passed to codeblock0.
        		if ((_CODE_ >= 0) && (_CODE_<12))
                        RETURN_JVAR = codeblock0(_STACK_);
        	}
                release();
                invokeStop("ARCHIVES_RESTORE_cl",false,new jVar[0]);
                session.setPrecision(PRECISION);
                stack(this);
                return RETURN_JVAR;
        }

    	public String getBASICName()
    	{
    		return "ARCHIVES.RESTORE";
    	}

    	public static String getBASICNameStatic()
    	{
    		return "ARCHIVES.RESTORE";
    	}
    	public int getNbLines()
    	{
    		return 27;
    	}

    	public static int getNbLinesStatic()
    	{
    		return 27;
    	}
    	/**
    	 * Builds the list of 17 entries on first use, each in the form "NAME(kind)". For common
    	 * entries, the kind part gives the block and slot that codeblock0 binds. getVarValue and
    	 * setVarValue strip the part in parentheses.
    	 */
    	public String[] getVarList()
    	{
    		if (_varList_==null)
    		{
    			_varList_=new String[17];
    			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
    			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
    			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
    			_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
    			_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
    			_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
    			_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
    			_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
    			_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
    			_varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
    			_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
    			_varList_[11]="PASSED.CHAR(jVar)";
    			_varList_[12]="PASSED.NO(jVar)";
    			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    			_varList_[14]="T(Common:THE.GLOBUS.COMMON:11)";
    			_varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    			_varList_[16]="V(Common:THE.GLOBUS.COMMON:90)";
    		
    		}
    		return _varList_;
    	}
    	/**
    	 * For example, "MESSAGE(Common:THE.GLOBUS.COMMON:68)" gives the name MESSAGE, which
    	 * jSystem.convertNameVar maps to a field name. The field is looked up in this class first,
    	 * then in the superclass, and its declared type name replaces the suffix in TypeVar.
    	 * "long" and "String" are read directly, while "unknow" tries jVar, then String, then
    	 * long. Any other type is read as a jVar, and any exception yields "N/A".
    	 */
    	public String getVarValue(String varNameReflection)
        {
            String TypeVar="jVar";
            int posB=varNameReflection.lastIndexOf("(");
            if (posB>0)
            { TypeVar=varNameReflection.substring(posB+1,varNameReflection.length()-1);
             varNameReflection=varNameReflection.substring(0,posB);
            }
            varNameReflection=jSystem.convertNameVar(varNameReflection);
            try
            {
	             Object fieldValue=null;
		         Field varReflection=null;
		         Class clazz=this.getClass();
		         try
		         {         
		         	varReflection=clazz.getDeclaredField(varNameReflection);
		         	TypeVar=varReflection.getType().getName();
		         }
		         catch (NoSuchFieldException e)
		         {
		         	varReflection=this.getClass().getSuperclass().getDeclaredField(varNameReflection);
		         	TypeVar=varReflection.getType().getName();
		         }
		         if (TypeVar.equals("long")) return String.valueOf((long) varReflection.get(this));
		         if (TypeVar.equals("String")) return (String) varReflection.get(this);
		         if (TypeVar.equals("unknow")) 
		         {
		        	 try 	{ return ((jVar) varReflection.get(this)).toExternalString(); }	catch (Exception e5){ try{ return (String) varReflection.get(this); } catch (Exception e6){ try{ return String.valueOf((long) varReflection.get(this)); } catch (Exception e7){}  }}
		        	 return "N/A";
		         }
		         fieldValue=varReflection.get(this);
		         return ((jVar) fieldValue).toExternalString();
		    }  catch (Exception e) { return "N/A"; }

        }
    	/**
    	 * Unlike getVarValue, TypeVar keeps the text from the parentheses and is not replaced by
    	 * the field's declared type. Every kind other than "long" and "String" is therefore
    	 * written through jVar.set, and any exception returns "! Failure !".
    	 */
    	public String setVarValue(String varNameReflection,String newValue)
        {
            String TypeVar="jVar";
            int posB=varNameReflection.lastIndexOf("(");
            if (posB>0)
            { TypeVar=varNameReflection.substring(posB+1,varNameReflection.length()-1);
              varNameReflection=varNameReflection.substring(0,posB);
            }
            varNameReflection=jSystem.convertNameVar(varNameReflection);
            try
            {
	         Field varReflection=null;
	         
		         try
		         {         
		         	varReflection=this.getClass().getDeclaredField(varNameReflection);
		         }
		         catch (NoSuchFieldException e)
		         {
		         	varReflection=this.getClass().getSuperclass().getDeclaredField(varNameReflection);
		         	
		         }
		         if (TypeVar.equals("long")) { varReflection.setLong(this,Long.parseLong(newValue)); return newValue ; }
		         if (TypeVar.equals("String")) { varReflection.set(this,newValue); return newValue ; }
		         ((jVar) varReflection.get(this)).set(newValue);
		         return newValue;
		    }  catch (Exception e) { return "! Failure !"; }

        }
    	/**
    	 * Either creates or resets the PASSED variables, depending on _NeedInitialise_.
    	 */
    	public void init(jSession parentSession) 
    	{
    		super.init(parentSession);
    		if (_NeedInitialise_)
    		{
    			create();
    		} else reset();
    	}
    	/**
    	 * Checks the instance field first, then the session component cache under "EB.Archiving".
    	 * If the cache has nothing, it builds a component and keeps whatever putComponentInCache
    	 * returns.
    	 */
    	private component_EB_Archiving_17_cl getEB_Archiving()
    	  {
    		if (EB_Archiving!=null) return EB_Archiving;
    		EB_Archiving=(component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
    		if (EB_Archiving==null)
    		{
    			EB_Archiving=(component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
    		}
    		return EB_Archiving;
    	}
    	/**
    	 * The array has two slots, but only the first is filled, so the second stays null.
    	 */
    	public String[] getComponentList()
    	{
    		if (_componentList_==null)
    		{
    			_componentList_=new String[2];
    		   _componentList_[0]="EB.Archiving";
    		
    		}
    		return _componentList_;
    	}
    	public void create()
    	{
    		_PASSED_CHAR=jVarFactory.get();
    		_PASSED_NO=jVarFactory.get();
    	}
    	public void reset()
    	{
    		_PASSED_CHAR.reset();
    		_PASSED_NO.reset();
    	}
    	public void CLEAR()
    	{
    		_file0001.CLEAR();	
    		_PASSED_CHAR.CLEAR();	
    		_PASSED_NO.CLEAR();	
    	}

    	/**
    	 * Called by invoke after each run.
    	 */
    	public void release()
    	{

    		_PASSED_CHAR.release();
    		_PASSED_NO.release();
     	}
    	public String[] getParamList()
    	{
    		if (_paramList_==null)
    		{
    			_paramList_=new String[0];
    		}
    		return _paramList_;
    	}

    	public jVar[] getParams()
    	{
    		 return new jVar[]{};  

    	}

    	public static String[] getParamListStatic()
    	{
    		if (_paramList_==null)
    		{
    			_paramList_=new String[0];
    		}
    		return _paramList_;
    	}
    	/**
    	 * Scans the public fields whose names start with the prefix, strips the prefix and turns
    	 * underscores into dots; for example, a suffix of "A_B" yields "A.B". The names are joined
    	 * with the field mark sFM.
    	 */
    	public jVar getDataStructureNames()

    	{
    		StringBuilder names=new StringBuilder();
    		boolean firstField=true;
    		for(Field f:this.getClass().getFields())
    		{
    			String name=f.getName();
    			if (name.startsWith("_h__i__d__d__e__n__fields_"))
    			{
    				if (!firstField) names.append(sFM);
    				firstField=false;
    				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    			}
    		}
    		return jVarFactory.get(names.toString());
    	}

    	/**
    	 * Reverses the name mapping, turning dots into underscores, to find a static String array
    	 * field, whose entries it joins with sFM. If no such field exists, the exception is caught
    	 * and an empty value is returned.
    	 */
    	public jVar getDataStructureFields(Object ID)
    	{
    		String localID=ID.toString();
    		StringBuilder fields=new StringBuilder();
    		try
    		{
    			Field _FIELDS_=this.getClass().getField("_h__i__d__d__e__n__fields_"+localID.replace('.','_'));
    			if (_FIELDS_!=null)
    			{
    				String [] _listFields_=(String [])_FIELDS_.get(null);
    				boolean first=true;
    				for (String _FIELD_:_listFields_)
    				{
    					if (!first) fields.append(sFM); else first=false;
    					fields.append(_FIELD_);
    				}
    			}
    		}
    		catch(Exception e) {}
    		return jVarFactory.get(fields.toString());
    	}
    	/**
    	 * Builds a new array of 10 BASIC names on every call; the first six are the subroutines
    	 * that codeblock0 invokes.
    	 */
    	public static String [] getDependenciesStatic()
    	{
    		String [] dependency=new String[10];
    		dependency[0]="RECORD.READ";
    		dependency[1]="FIELD.DISPLAY";
    		dependency[2]="ERR";
    		dependency[3]="RECORDID.INPUT";
    		dependency[4]="MATRIX.ALTER";
    		dependency[5]="MATRIX.UPDATE";
    		dependency[6]="SEQSX";
    		dependency[7]="CHARX";
    		dependency[8]="CHARSX";
    		dependency[9]="SEQX";
    		return dependency;
    	}
    	public String getPathFileNameBasic()
    	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.RESTORE.b";
    	}
    	public static String getPathFileNameBasicStatic()
    	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.RESTORE.b";
    	}
    	public String getCompileInfo() 	
    	{
    		return "1588019344651\t27 Apr 2020 20:29:04\tbuild01.example\t0";
    	}
    	public static String getCompileInfoStatic()
    	{
    		return "1588019344651\t27 Apr 2020 20:29:04\tbuild01.example\t0";
    	}
    	public String getPackageBasic()
    	{
    		return "EB.Archiving";
    	}
    	public static String getPackageBasicStatic()
    	{
    		return "EB.Archiving";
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
        public String getReplacementInfo() 
        {
            return "false";
        }
}
