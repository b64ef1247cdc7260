/*
 * Resolves an "account-date" key to a stored statement entry for that account. main splits
 * CONCAT.ID on "-", reads the account's statement list through the cached AC.AccountStatement
 * component, and collects the part before "/" of each entry; when the date is among those parts,
 * it writes the whole matching entry back into CONCAT.ID. invoke binds the three arguments and
 * runs main with error handling and restart retries. It then releases the locals and parks the
 * instance in the session cache through stack, so INSTANCE can reuse it and init resets the locals
 * instead of recreating them. The other members expose names, values and fixed metadata of the
 * routine by reflection.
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

public class STMT_ARCHIVING_PROC3_cl extends jRunTime {
	
	//
	// COMPONENT component_AC_AccountStatement_23
	//
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	
	//
	// COMPONENT component_AC_Archiving_17
	//
	public component_AC_Archiving_17_cl AC_Archiving = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; it becomes false only once
	 * stack has stored this instance in the session cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one lazily built array through both getParamList and
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	
	public jVar _STATCOUNT;
        public jVar _V_d_NUM;
        public jVar _POS;
        public jVar _STAT_LIST;
        public jVar _CONCAT_ID;
        public jVar _STATDAT;
        public jVar _TEMP_LIST;
        public jVar _ERR;
        public jVar _P3;
        public jVar _ACCOUNT;
        public jVar _P2;
        
        /**
         * Exit code GOSUB uses when the call-stack check throws; main itself returns LABEL_NULL.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        /**
         * Label number of main; it is the only case GOSUB dispatches.
         */
        protected final static int main = 0;
        
        /**
         * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
         */
        public void keepMoving()
        {
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }
        public void move()
        {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            try {Thread.sleep(200);}catch(InterruptedException e){}
        }
        public void stopMoving()
        {
            _inMove_ = false;
        }
        // CONCAT.ID is "account-date"; replaced by the matching statement entry, or emptied when none is stored
        protected int main() {
            // FIELD with "-" takes the text before the first dash as the account and the next
            // segment as the date; for "ACC1-D2" that gives ACCOUNT "ACC1" and STATDAT "D2". Any
            // text after a second dash is dropped.
            _l(42);
            set(_ACCOUNT, FIELD(_CONCAT_ID, "-", 1));
            _l(43);
            set(_STATDAT, FIELD(_CONCAT_ID, "-", 2));
            _l(47);
            set(_STAT_LIST, "");
            // STAT.LIST is blanked first so that a failing read leaves no value from an earlier
            // call; the read reports its failure through ERR.
            _l(48);
            set(_STAT_LIST, getAC_AccountStatement().AcctStmtTwoPrint_Read(_ACCOUNT, _ERR));
            _l(49);
            // A true ERR discards whatever the read returned, and the empty list then sends
            // control to the branch that empties CONCAT.ID.
            if(boolVal(_ERR)){
                _l(50);
                set(_STAT_LIST, "");
            }
            _l(51);
            {
                _l(53);
                // An empty list skips the search entirely; only in that case is CONCAT.ID cleared.
                if(boolVal(_STAT_LIST)){
                    _l(54);
                    set(_TEMP_LIST, "");
                    // COUNT of field marks plus one gives the number of entries: a list "D1/x" FM
                    // "D2/y" has one mark, so STATCOUNT is 2.
                    _l(55);
                    set(_STATCOUNT, COUNT(_STAT_LIST, jAtVariable.FM) + 1);
                    _l(56);
                    jVar CRUDE_INC10 = jVarFactory.get(1);
                    // CRUDE_INC10 is the loop counter starting at 1 and tested against STATCOUNT
                    // with step 1. At the end of each pass it is reloaded from V$NUM plus one, so
                    // a change to V$NUM inside the body would steer the loop.
                    while(_TestFor_(CRUDE_INC10, _STATCOUNT, 1))
                    {{
                        
                        
                        set(_V_d_NUM, CRUDE_INC10);
                        // Each pass appends, at position -1, the part before "/" of entry V$NUM,
                        // so TEMP.LIST holds one key per entry in the same order as STAT.LIST. For
                        // the list above, TEMP.LIST becomes "D1" FM "D2".
                        _isContinue_ = false;
                        {_l(57);
                        set(_TEMP_LIST, -1, 0, 0, FIELD(get(_STAT_LIST, _V_d_NUM, 0, 0), "/", 1));
                        }
                        {_l(58);
                        set(CRUDE_INC10, _V_d_NUM);
                        set(CRUDE_INC10, _inc2(_V_d_NUM, 1));
                        }

                    }}
                    // Loop-control flags go back to their defaults so that a later loop starts
                    // clean.
                    _loop_=true;_isBreak_  = false; _isContinue_ = false;

                    _l(62);
                    {
                        // LOCATE looks for STATDAT among the keys and sets POS. When LOCATE
                        // returns 1, POS is forced to 0 so the test below leaves CONCAT.ID alone.
                        switch(LOCATE(_STATDAT, _TEMP_LIST, _POS, 2)) {
                            case 1 :
                                set(_POS, 0);
                                
                                break;
                        
                        }
                    }
                    
                    _l(63);
                    // POS indexes TEMP.LIST, and TEMP.LIST lines up one-to-one with STAT.LIST, so
                    // the full entry is fetched from STAT.LIST. For STATDAT "D2", POS is 2 and
                    // CONCAT.ID becomes "D2/y". If the date is not found, CONCAT.ID keeps its
                    // original "account-date" value.
                    if(boolVal(_POS)){
                        _l(64);
                        set(_CONCAT_ID, get(_STAT_LIST, _POS, 0, 0));
                    }
                    _l(65);
                }
                else {
                    // Reached when the list is empty or the read failed.
                    _l(66); _l(67);
                    set(_CONCAT_ID, "");
                }

            }
            _l(68); _l(69,257);
            // Returning LABEL_NULL makes invoke call check with it rather than dispatch a further
            // label through CB.
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        @Override
        public jVar invoke(Object... paramsThat) {
        	// Reflective calls must pass exactly CONCAT.ID, P2 and P3.
        	if(paramsThat.length != 3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
        	while(true)
        	{
        		try {    
                	// The loop repeats the call for as long as it ends in NeedRestartException;
                	// any other result or exception leaves the loop.
                	return invoke(paramsThat[0],paramsThat[1],paramsThat[2]);
                }
		catch(NeedRestartException ex)
                {
 			// The restart is logged with the current parameters, the restart flag is cleared, and
 			// create rebuilds the locals before the next attempt.
 			invokeRestart("STMT_ARCHIVING_PROC3_cl",false,new jVar[]{_CONCAT_ID,_P2,_P3});
			super.setNeedRestart(false); 
			create();                        
                }
        	}
        }
        
        public static jRunTime INSTANCE(jSession aSession)
        {
        	Object objInst = null;
        	// A cached instance is returned without calling init. A new one is initialised but not
        	// cached here; it enters the cache only when stack runs at the end of invoke.
        	jRunTime inst = aSession.getRuntimeCache("STMT_ARCHIVING_PROC3_cl");
        	if (inst == null)
        	{
                inst=new STMT_ARCHIVING_PROC3_cl();
                inst.init(aSession);
            }
            return inst;
        }
                
        public void stack(STMT_ARCHIVING_PROC3_cl obj)
        {
            // Only when the session accepts the instance does later init switch from create to
            // reset.
            if (session.setRuntimeCache("STMT_ARCHIVING_PROC3_cl",obj) == true) _NeedInitialise_=false;
        }
         
        public jVar invoke(Object __param__CONCAT_ID,Object __param__P2,Object __param__P3) {
            	 // The parameters are rebound on every call; create, reset and release never touch
            	 // them.
            	 _CONCAT_ID=toVarNoCache( __param__CONCAT_ID);
            	 _P2=toVarNoCache( __param__P2);
            	 _P3=toVarNoCache( __param__P3);
        		// The session precision is saved so that it can be restored after the routine,
        		// even when the routine changed it.
        		int p = session.getPrecision();
        	    invokeStart("STMT_ARCHIVING_PROC3_cl",false,new jVar[]{_CONCAT_ID,_P2,_P3});
        	   	int i=0;
        	   	JBCCatchableException savedErreur=null;
        		try {        	   
        			// main returns a label number; a JBCCatchableException goes to the routine's
        			// error label instead.
        			i=main();
        		}catch(JBCCatchableException e){
        			try {
        				// The error is kept for rethrowing when the handler returns
        				// Integer.MIN_VALUE, or when the handler itself throws. In the second case
        				// the handler's exception replaces the first.
        				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) savedErreur=e; 
        			}catch(JBCCatchableException erreur){savedErreur=erreur;}
        		}
        		// A positive label is run through CB, which skips the call-stack check; zero or
        		// negative codes go to check.
        		if (i > 0) CB(i);
        		else check(i);
        	    // Cleanup runs before any saved error is rethrown, so the locals are released and
        	    // the precision is restored on both paths.
        	    release();
        	    invokeStop("STMT_ARCHIVING_PROC3_cl",false,new jVar[]{_CONCAT_ID,_P2,_P3});
        	    session.setPrecision(p);
        	    // The instance goes back to the session cache for the next INSTANCE call.
        	    stack(this);
        	    if (savedErreur!=null) throw savedErreur;
                return _Sys_RetRoutine;
        }

        
        /**
         * @return the basicName.
         */
        public String getBASICName() {
            return "STMT.ARCHIVING.PROC3";
        }
        
        /**
         * @return the basicName.
         */
        public static String getBASICNameStatic() {
            return "STMT.ARCHIVING.PROC3";
        }
        
        public int getNbLines() {
            return 21;
        }
        
        public static int getNbLinesStatic() {
            return 21;
        }
        public String[] getVarList() {
        	// Built once per instance, listing the routine's variable names with a "(jVar)" suffix
        	// in the form getVarValue and setVarValue accept.
        	if (_varList_ == null) {
              _varList_ = new String[11];
             _varList_[0] = "ACCOUNT(jVar)";
             _varList_[1] = "CONCAT.ID(jVar)";
             _varList_[2] = "ERR(jVar)";
             _varList_[3] = "P2(jVar)";
             _varList_[4] = "P3(jVar)";
             _varList_[5] = "POS(jVar)";
             _varList_[6] = "STAT.LIST(jVar)";
             _varList_[7] = "STATCOUNT(jVar)";
             _varList_[8] = "STATDAT(jVar)";
             _varList_[9] = "TEMP.LIST(jVar)";
             _varList_[10] = "V$NUM(jVar)";
        	}
              return _varList_;
        }
        
        public String getVarValue(String aVarName) {
        	// A trailing "(type)" is split off only when "(" is not the first character. For
        	// "POS(jVar)" the name becomes "POS" and the type "jVar".
        	int indexParenthesis = aVarName.lastIndexOf("(");
        	String  varType = "jVar";//default
        	if (indexParenthesis > 0) {
        		varType = aVarName.substring(indexParenthesis + 1, aVarName.length() - 1);
        		aVarName = aVarName.substring(0,indexParenthesis);
        	}
        	aVarName = jSystem.convertNameVar(aVarName);
            try {
                Class<?> cls = this.getClass();
                Field field = null;
                try {
                	// The type from the suffix is replaced by the reflected field's Java type
                	// name, so the branch below depends on the field, not on the caller. Fields
                	// declared by the superclass are also found.
                	field = cls.getDeclaredField(aVarName);
                    varType = field.getType().getName();
        		} catch(NoSuchFieldException e) {
        			field = this.getClass().getSuperclass().getDeclaredField(aVarName);
                    varType = field.getType().getName();
        		}
                // A "long" field is read as a primitive, and other fields fall to the final branch
                // and are cast to jVar.
                if (varType.equals("long"))
                    return String.valueOf(field.getLong(this));
                else if (varType.equals("String"))
                    return (String) field.get(this);
                else if (varType.equals("unknow"))
                {
                	try {
                    	return ((jVar) field.get(this)).toExternalString();
                	}
                	catch(Exception e)
                	{
                		try {
                        	return (String) field.get(this);
                    	}
                    	catch(Exception e1)
                    	{
                    		try {
	                    		return String.valueOf(((Long) field.get(this)).longValue());
                    		}
                            catch(Exception e2) {}
                    	}
                	}
                }
                else
                    return ((jVar) field.get(this)).toExternalString();

            } catch (java.lang.Exception ex) {
            }
            // Any failure, such as an unknown name, a null field or a failed cast, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
        
        public String setVarValue(String aVarName, String aVarValue) {
        	int indexParenthesis = aVarName.lastIndexOf("(");
        	String  varType = "jVar";//default
        	// Unlike in getVarValue, the caller's suffix type is kept here and decides how the
        	// value is written; without a suffix it defaults to jVar.
        	if (indexParenthesis > 0) {
        		varType = aVarName.substring(indexParenthesis + 1, aVarName.length() - 1);
        		aVarName = aVarName.substring(0,indexParenthesis);
        	}
        	aVarName = jSystem.convertNameVar(aVarName);
        	
            try {
                Class<?> cls = this.getClass();
                Field field = null;
                try {
                	field = cls.getDeclaredField(aVarName);
        		} catch(NoSuchFieldException e) {
        			field = this.getClass().getSuperclass().getDeclaredField(aVarName);
        		}
                // A jVar is updated in place through set, so the field must already hold a jVar; a
                // null field ends in the failure result.
                if (varType.equals("long"))
                	field.setLong(this,Long.parseLong(aVarValue));
                else if (varType.equals("String"))
                	field.set(this,aVarValue);
                else
                	((jVar) field.get(this)).set(aVarValue);

            } catch (java.lang.Exception ex) {
            	// Any failure returns this marker instead of throwing; on success the given value
            	// is echoed back.
            	return "! Failure !";
            }
            
            return aVarValue;
        }

        @Override
        public void init(jSession aSession)
        {
            super.init(aSession);
            // create allocates fresh jVar objects, while reset reuses those built earlier by an
            // instance taken from the cache.
            if (_NeedInitialise_ == true) {
                create();
            }
            else {
                reset();
            }
                        
        }

        //
        // To get Components from the session with a cache to avoid session search
        //
        	
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		 // There are three levels of lookup: the instance field, then the session cache, then a
		 // new component. The instance keeps whatever putComponentInCache returns, so all routines
		 // in the session share one component.
		 if (AC_AccountStatement != null) return AC_AccountStatement;
		 AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		 if (AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		 return AC_AccountStatement;
	}
	
	/**
	 * Follows the same three-level lookup as getAC_AccountStatement, with the "AC.Archiving" key.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving() {
		 if (AC_Archiving != null) return AC_Archiving;
		 AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		 if (AC_Archiving == null) AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving",new component_AC_Archiving_17_cl(getSession()));
		 return AC_Archiving;
	}
	
        public String[] getComponentList() {
                // Built lazily once per instance.
                if (_componentList_ == null) {
                  _componentList_ = new String[3];
                 _componentList_[0] = "AC.AccountStatement";
                 _componentList_[1] = "AC.Archiving";
                }
                return _componentList_;
        }
        /**
        * create public properties of program (global variables)
        */
        public void create()
        {
            // Only the eight locals are allocated here; the three parameters are bound by invoke.
            _STATCOUNT = jVarFactory.get();
            _V_d_NUM = jVarFactory.get();
            _POS = jVarFactory.get();
            _STAT_LIST = jVarFactory.get();
            _STATDAT = jVarFactory.get();
            _TEMP_LIST = jVarFactory.get();
            _ERR = jVarFactory.get();
            _ACCOUNT = jVarFactory.get();
        }
        public void reset()
        {
            // Clears the values of the locals while keeping the same objects.
            _STATCOUNT.reset();
            _V_d_NUM.reset();
            _POS.reset();
            _STAT_LIST.reset();
            _STATDAT.reset();
            _TEMP_LIST.reset();
            _ERR.reset();
            _ACCOUNT.reset();
        }
        public void CLEAR()
        {
            _file0001.CLEAR();
            _STATCOUNT.CLEAR();
            _V_d_NUM.CLEAR();
            _POS.CLEAR();
            _STAT_LIST.CLEAR();
            _CONCAT_ID.CLEAR();
            _STATDAT.CLEAR();
            _TEMP_LIST.CLEAR();
            _ERR.CLEAR();
            _P3.CLEAR();
            _ACCOUNT.CLEAR();
            _P2.CLEAR();
            
        }
        public void release()
        {
            // Called by invoke after main on both the normal and error paths; it covers the
            // locals, not the parameters.
            _STATCOUNT.release();
            _V_d_NUM.release();
            _POS.release();
            _STAT_LIST.release();
            _STATDAT.release();
            _TEMP_LIST.release();
            _ERR.release();
            _ACCOUNT.release();
        }
        protected void GOSUB(int label) {
        	GOSUB(label,true);
        }
        
        protected void GOSUB(int label,boolean check)
        {
        	int i=-1;
        	// A failed call-stack check switches to LABEL_EXIT and records it as the subroutine
        	// state; the check is skipped only when check is false, as with CB.
        	if (check)
        		try {checkCallStack("-gs:"+getLabelName(label));}
        		catch(Exception ex) {
        		session.setStateSubroutine(LABEL_EXIT);
        		i=LABEL_EXIT;
        		label=LABEL_EXIT;
        		}
        	// Only label 0 runs main; any other label leaves i at -1 unless the exit path set it.
        	switch(label) {
                case 0 : 
                	i=main();
                	break;
        	}
        	check(i);
        }
        
        /**
         * Runs a label returned by main without the call-stack check.
         */
        protected void CB(int label) {
        	GOSUB(label,false);
        }
        
        private String getLabelName(int label) {
        	String  labelName = "";
        	// Always empty, so the call-stack entry is just "-gs:".
        	return labelName;
        
        }
        /**
         * @return the paramList.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {
              _paramList_ = new String[3];
             _paramList_[0] = "CONCAT.ID";
             _paramList_[1] = "P2";
             _paramList_[2] = "P3";
            }
            return _paramList_;
        }
        /**
         * To get the parameters of the current instance
         * @return jVar[]
         */
        
        public jVar[] getParams(){
                // A new array on each call, holding the current parameter variables in declaration
                // order.
                jVar[] params={_CONCAT_ID,_P2,_P3};
        return params;
        }
        
        
        /**
         * @return the paramList.
         */
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
              _paramList_ = new String[3];
             _paramList_[0] = "CONCAT.ID";
             _paramList_[1] = "P2";
             _paramList_[2] = "P3";
            }
            return _paramList_;
        }
        /**
         * return a "FM" separated string of dataStructures names
         * @return jVar
         */
        public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean first =true;
            for (Field field:this.getClass().getFields()) {
                   // Each public field with this prefix, including public fields of superclasses,
                   // names one structure; underscores in the rest of the name become dots, so a
                   // suffix "AB_CD" is reported as "AB.CD". The names are joined with field marks.
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       if(!first) {
                           result.append(sFM);
                       }
                       else {
                           first = false;
                       }
                       result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                   }
               }
               
            return jVarFactory.get(result.toString());
        }
        /**
         * return a "FM" separated string of dataStructures fields for given structure name
         * @return jVar
         */
        public jVar getDataStructureFields(Object structureName) {
            String name = structureName.toString();
            StringBuilder result = new StringBuilder();
            try {
                // The reverse mapping turns dots into underscores. An unknown name makes getField
                // throw, and the catch then yields an empty result.
                Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                if (field!=null) {
                    // The field is read as static, since get receives null, and must hold a String
                    // array; its items are joined with field marks.
                    String[] fields = (String[]) field.get(null);
                    boolean first = true;
                    for (String subName: fields) {
                        if(!first) {
                            result.append(sFM);
                        }
                        else
                        {
                            first = false;
                        }
                        result.append(subName);
                    }
                }
            } catch (Exception e) {
                //ignore error and return what was collected so far
            }
            return jVarFactory.get(result.toString());
        }
        
        public static String[] getDependenciesStatic(){
                // Reports no dependencies.
                return new String[0];
                
        }
        
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC3.b";
        }
        
        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC3.b";
        }
        
        public String getCompileInfo() {
                return "1588018885630\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
        }
        
        public static String getCompileInfoStatic() {
                return "1588018885630\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
        }
        
        public String getPackageBasic() {
            return "AC.Archiving";
        }
        
        public static String getPackageBasicStatic() {
            return "AC.Archiving";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }

        public String getReplacementInfo() {
                // Returns the text "false", not a boolean.
                return "false";
        }
        public String getVersion() {
                return "R20_AMR.0";
        }
        public static String getVersionStatic() {
                return "R20_AMR.0";
        }
        
        
}
