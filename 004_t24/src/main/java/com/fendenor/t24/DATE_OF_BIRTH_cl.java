/*
 * Checks a date of birth entered on a mortgage form record. It copies the value just entered into
 * the record's date-of-birth slot. If that slot is not empty, it works out an age from today's
 * date and sets an error text when the age is under 18 or the date is after today. invoke() drives
 * each run: main() calls INITIALISE and then PROCESS, and each returns -1 to mean carry on. The
 * instance is then kept in the session runtime cache, so INSTANCE can hand it out again with its
 * variables reset rather than rebuilt. The two components it uses are fetched lazily from the
 * session component cache, and reflection helpers read and write its four local variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DATE_OF_BIRTH_cl extends jRunTime {
    /**
     * Set lazily by getOP_ModelBank and null until first use; EB_SystemTables below follows the
     * same pattern.
     */
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it holds an empty array because the routine takes no
     * arguments.
     */
    private static String []_paramList_=null;
	/**
	 * These four variables are built in create(), emptied by reset(), and passed to release() at
	 * the end of every invoke.
	 */
	public jVar _DOB;
	public jVar _tmp_TODAY;
	public jVar _tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth;
	public jVar _AGE;
    
    /**
     * Negative codes are control signals, not labels; -1 (LABEL_NULL) is what each label method
     * returns to let its caller continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * The order matters because PROCESS reads the date-of-birth slot that INITIALISE fills. A
	 * label that returns anything other than -1 stops the sequence, and that value becomes iState
	 * in invoke.
	 */
	protected int main() {
		_l(13,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(14,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(15,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	/**
	 * Clears AGE and DOB, then writes the value returned by getComi into the date-of-birth
	 * position of R.NEW. PROCESS therefore checks the value just entered, not the one stored
	 * before.
	 */
	protected int lbl_INITIALISE() {
		_l(19);
		set(_AGE,"");
		_l(20);
		set(_DOB,"");
		_l(21);
		getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth,getEB_SystemTables().getComi());
		_l(22,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	
	
	/**
	 * The whole check is skipped when the date-of-birth slot is empty, so a blank entry raises no
	 * error. For example, an AGE of 17 sets the under-18 text, while an AGE of 18 passes that
	 * test.
	 */
	protected int lbl_PROCESS() {
		_l(24);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth),""))) {
			_l(25);
			set(_DOB,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth));
			_l(26);
			set(_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth));
			_l(27);
			set(_tmp_TODAY,getEB_SystemTables().getToday());
			_l(28);
			// ApplCalcAge receives the two tmp copies of today and the birth date and writes the
			// result into _AGE.
			getOP_ModelBank().ApplCalcAge(_AGE,_tmp_TODAY,_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth);
			_l(29);
			if (boolVal((op_lt(_AGE,"18")))) {
				_l(30);
				// The two checks are independent: for a future date that also yields an age under
				// 18, both setEtext calls run and the future-date one runs last.
				getEB_SystemTables().setEtext("NOT ELIGIBLE AS AGE IS LESSER THAN 18");
			}
			_l(31);
			_l(32);
			// Compares the stored DOB directly against today, not the computed age.
			if (boolVal(op_gt(_DOB,getEB_SystemTables().getToday()))) {
				_l(33);
				getEB_SystemTables().setEtext("DATE OF BIRTH CANNOT BE A FUTURE DATE");
			}
			_l(34);
		}
		_l(36);
		_l(37,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	
	
	/**
	 * Rejects any non-empty argument array because the routine declares no parameters. When
	 * invoke() throws NeedRestartException, this method reports the restart, clears the flag,
	 * recreates the four variables and tries again. It loops until a run ends without that
	 * exception.
	 */
	public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
                "DATE.OF.BIRTH" + " has " + 0 +
                " arguments ");
        }
        while (true) {
            try
            {
                return(invoke());
            }
            catch(NeedRestartException e) {
                invokeRestart("" + "DATE_OF_BIRTH_cl" + "", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	
	/**
	 * Returns the instance cached in the session under the class name; otherwise it builds one and
	 * initialises it with the session, and since _NeedInitialise_ starts true, init creates fresh
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeCache=session.getRuntimeCache("" + "DATE_OF_BIRTH_cl" + "");
        if (runTimeCache==null) {
            runTimeCache=new DATE_OF_BIRTH_cl();
            runTimeCache.init(session);
        }
        return runTimeCache;
    }
	
	
	/**
	 * Sets _NeedInitialise_ to false only when setRuntimeCache reports success, so later init
	 * calls reuse the existing variables.
	 */
	public void stack(DATE_OF_BIRTH_cl _cl) {
        if (session.setRuntimeCache("" + "DATE_OF_BIRTH_cl" + "", _cl)) {
            _NeedInitialise_=false;
        }
    }
	
	
	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the routine do not reach the caller. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. The first exception is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The rethrow waits
	 * until release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
        int iPrecision=session.getPrecision();
        invokeStart("" + "DATE_OF_BIRTH_cl" + "", false);
        int iState = 0;
        JBCCatchableException _e=null;
        try
        {
            // main routine
            iState = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _e=e;
                }
            }
            catch (JBCCatchableException e2) {
                _e=e2;
            }
        }
        
        // A positive state is a label to continue at and goes through CB; zero or a negative value
        // goes to check. If main threw, iState is still 0.
        if (iState > 0) {
            CB(iState);
        }
        else {
            check(iState);
        }
        release();
        invokeStop("" + "DATE_OF_BIRTH_cl" + "", false);
        

        session.setPrecision(iPrecision);
        stack(this);
        
        if (_e!=null) {
            throw _e;
        }
        return _Sys_RetRoutine;
    }
	
	
	/**
	 * Routine name reported to the runtime; the static form returns the same value.
	 */
	public java.lang.String getBASICName() {
	    return "DATE.OF.BIRTH";
    }
    
    public static java.lang.String getBASICNameStatic() {
        return "DATE.OF.BIRTH";
    }
    
    public int getNbLines() {
        return 20;
    }
    
    public static int getNbLinesStatic() {
        return 20;
    }
    
    
    
    /**
     * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue parse back into a
     * type hint.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "AGE" + "(jVar)";
            _varList_[1] = "DOB" + "(jVar)";
            _varList_[2] = "tmp.R.NEW.OP.ModelBank.EbMortgageFormOne.EbMorFivThrDateOfBirth" + "(jVar)";
            _varList_[3] = "tmp.TODAY" + "(jVar)";        }
        return _varList_;
    }
    
    /**
     * Splits off an optional "(type)" suffix: for "AGE(jVar)", i is 3, type becomes "jVar" and
     * varName becomes "AGE". The name is mapped through convertNameVar and looked up on this class
     * first, then on its direct superclass. The field's declared Java type then replaces the
     * suffix type. Any exception, including a missing field, returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String pVarName) {
        java.lang.String varName = pVarName;
        int i = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        
        if (i > 0) {
            type = varName.substring((i + 1), (varName.length() - 1));
            varName = varName.substring(0,i);
        }
        String eVarName = jSystem.convertNameVar(varName);
        String retour = "N/A";
        try {
            java.lang.Class thisClass = this.getClass();
            java.lang.reflect.Field fieldX = null;
            try {
               fieldX = thisClass.getDeclaredField(eVarName);
               type = fieldX.getType().getName();
            }
            catch (NoSuchFieldException e) {
               fieldX = this.getClass().getSuperclass().getDeclaredField(eVarName);
               type = fieldX.getType().getName();
            }
            
            if (type.equals("long")) {
                retour = String.valueOf(((java.lang.Long)fieldX.get(this)).longValue());
            }
            else if (type.equals("String")) {
                            retour = (java.lang.String)fieldX.get(this);
            }
            else if (!type.equals("unknow")) {
            	retour = ((jVar) fieldX.get(this)).toExternalString();                
            }
            else {
                try {
                   retour = ((jVar) fieldX.get(this)).toExternalString();               
                }  catch (java.lang.Exception e1) {
                    try {
                       retour = (java.lang.String)fieldX.get(this);                      
                    }  catch (java.lang.Exception e2) {
                        try {
                            retour = String.valueOf(((java.lang.Long)fieldX.get(this)).longValue());
                         }  catch (java.lang.Exception e3) {                         
                         }                     
                    }                   
                }
            }
            return retour;
        }
        catch (java.lang.Exception e) {
            return retour;
        }
    }
    
    /**
     * Unlike getVarValue, the type comes only from the suffix, not from the field's declared type.
     * "long" parses pValue and uses setLong, "String" stores pValue directly, and any other type
     * treats the field as a jVar and sets its value. Returns pValue on success, or "! Failure !"
     * on any exception such as an unparsable number.
     */
    public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue) {
        java.lang.String varName = pVarName;
        int i = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        
        if (i > 0) {
            type = varName.substring((i + 1), (varName.length() - 1));
            varName = varName.substring(0,i);
        }
        String eVarName = jSystem.convertNameVar(varName);
        String retour = "! Failure !";
        try {
            java.lang.Class thisClass = this.getClass();
            java.lang.reflect.Field fieldX = null;
            try {
               fieldX = thisClass.getDeclaredField(eVarName);
            }
            catch (NoSuchFieldException e) {
               fieldX = this.getClass().getSuperclass().getDeclaredField(eVarName);
            }
            
            if (type.equals("long")) {
                fieldX.setLong(this,java.lang.Long.parseLong(pValue));
                return pValue;
            }
            else if (type.equals("String")) {
                fieldX.set(this,pValue);
                return pValue;
            }
            ((jVar) fieldX.get(this)).set(pValue);
            return pValue;
        }
        catch (java.lang.Exception e) {
            return retour;
        }
    }	
	
	/**
	 * The superclass init runs first, so the session is set before create or reset.
	 */
	public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
	
	
	/**
	 * Checks the field first, then the session cache under "OP.ModelBank", and builds a new
	 * component only if neither has one. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (OP_ModelBank != null) return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
        if (OP_ModelBank == null) {
        	OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
        }
        return OP_ModelBank;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}

	
 	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "OP.ModelBank";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
	
	/**
	 * Allocates new variables; init calls it on first use, and invoke calls it after a restart.
	 */
	public void create() {
		_DOB = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth = jVarFactory.get();
		_AGE = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_DOB.reset();
		_tmp_TODAY.reset();
		_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth.reset();
		_AGE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DOB.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth.CLEAR();
		_AGE.CLEAR();
	}
	
	public void release() {
		_DOB.release();
		_tmp_TODAY.release();
		_tmp_R_NEW_OP_ModelBank_EbMortgageFormOne_EbMorFivThrDateOfBirth.release();
		_AGE.release();
	}
	
	
	protected void GOSUB(int iState) {
        GOSUB(iState,true);
    }
    
    /**
     * When bksp is true and checkCallStack fails, the call becomes an exit: the subroutine state,
     * iState and iReturn all become LABEL_EXIT. Only state 0 (main) is dispatched; any other state
     * passes iReturn to check as it stood.
     */
    protected void GOSUB(int iState,boolean bksp) {
        int iReturn=LABEL_NULL;
        if (bksp) {
            try
            {
                checkCallStack("-gs:" + getLabelName(iState) + "");
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iState=LABEL_EXIT;
                iReturn=LABEL_EXIT;
            }
        }
        switch (iState) {
    		case 0: // main
                iReturn=main();
                break;
  		}
        check(iReturn);
    }
    
    
    /**
     * Used by invoke for a positive state; passes false, so the call-stack check is skipped.
     */
    protected void CB(int iState) {
        GOSUB(iState,false);
    }
    

    
    /**
     * Maps label numbers to names for the call-stack entry; any other number, including main's 0,
     * gives an empty string.
     */
    private java.lang.String getLabelName(int iState) {
        if (iState==1) {
            return "INITIALISE";
        }
        if (iState==2) {
            return "PROCESS";
        }
        return "";
    }
	
	public java.lang.String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new java.lang.String[0];
 
      }
        
      return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
      jVar[] _args = new jVar[0];
      return _args;
    }
    
    public static java.lang.String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new java.lang.String[0];
 
      }
        
      return _paramList_;
    }
	
	
	
	
	/**
	 * Collects public fields, including inherited ones since getFields is used, whose names start
	 * with the prefix. It strips the prefix, turns underscores into dots and joins the names with
	 * sFM; for example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

    /**
     * Does the reverse mapping, dots to underscores, and reads that static field as a String
     * array, joining its entries with sFM. getField throws rather than returning null when no such
     * field exists, so that case lands in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object _dataStructure) {
    	java.lang.String _dataStructure_str = _dataStructure.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure_str.replace('.', '_'));
	    	if (f != null) {
	    		java.lang.String[] fieldList = (java.lang.String[]) (java.lang.String[])f.get(null);
	    		boolean first = true;
	    	    for (java.lang.String field : fieldList) {
	    	    	if (!first) {
	    	    		sb.append(sFM);
	    	    	}
	    	    	first = false;
	    	    	sb.append(field);  
	    	    }
	    	}
    	} catch (java.lang.Exception e) {}   	 
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/DATE.OF.BIRTH.b";
	}
	
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/DATE.OF.BIRTH.b";
	}
	
	
	
	public java.lang.String getCompileInfo() {
		return "1588020107244\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	}
	
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588020107244\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	}
	
	
	public java.lang.String getPackageBasic() {
		return "OP.ModelBank";
	}
	
	
	public static java.lang.String getPackageBasicStatic() {
		return "OP.ModelBank";
	}
	
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	
}
