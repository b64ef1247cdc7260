/*
 * Defines the record layout of a table on a shared template component. main runs lbl_INITIALISE,
 * which sets up the record key, and then lbl_DEFINE_FIELDS, which adds each data field, then the
 * reserved fields, then the audit position. Both steps work on EB_Template and EB_SystemTables,
 * which are fetched lazily from the session's component cache. invoke wraps main with start and
 * stop bookkeeping, error catching, release of the scratch variables and re-caching of this
 * instance in the session. The remaining members let callers list and read or write the two jVar
 * variables by name through reflection.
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

/**
 * Runtime for one routine; a single instance per session is kept in the session's runtime cache
 * and reused across calls.
 */
public class AA_AGENT_EVENT_FIELDS_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

   /**
    * Each component field starts null and is filled on first use by its private getter.
    */
   public component_AA_AgentCommission_22_cl  AA_AgentCommission=null;
   public component_EB_SystemTables_19_cl  EB_SystemTables=null;
   public component_EB_Template_16_cl  EB_Template=null;

   /**
    * Static, so every instance shares one empty array once it has been built.
    */
   private static String[] _paramList_ = null;


    /**
     * Scratch values reused by every field definition: each field sets the length, the type and
     * usually NOINPUT again before its add call, because the previous field's values are still
     * held here.
     */
    public jVar _fieldType;
    public jVar _fieldLength;






    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving; move swallows
     * InterruptedException, so an interrupt does not end the loop.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}
    /**
     * The negative values are control results rather than labels; LABEL_NULL means the step
     * finished normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT       =-3;
    protected static final int LABEL_STOP       =-2;
    protected static final int LABEL_NULL       =-1;

    /**
     * Label numbers that GOSUB and getLabelName switch on; 0 is the entry point.
     */
    protected static final int main                                                =0;
    protected static final int lbl_INITIALISE                                      =1;
    protected static final int lbl_DEFINE_FIELDS                                   =2;

    /**
     * Runs the two steps in order and returns LABEL_NULL when both finish normally, which invoke
     * then passes to check.
     */
    protected int main()
    {
        //[46] -> [180]
          _l( 46, 180);
       
           // A result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, is returned at
           // once, so DEFINE_FIELDS is skipped if initialisation ends early.
           if ((_Sys_PostGlobus=lbl_INITIALISE())!=LABEL_NULL) {
                return _Sys_PostGlobus;
           }
        //[47]
          _l( 47, 180);
       
           if ((_Sys_PostGlobus=lbl_DEFINE_FIELDS())!=LABEL_NULL) {
                return _Sys_PostGlobus;
           }
        //[49]
          _l( 49, 257);
       
        // Clears _Sys_ReturnTo so no pending return target remains after main.
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }



    protected int lbl_INITIALISE()
    {
        //[54]
          _l( 54);
       
        // Declares the record key @ID with the template's string type, before any data field is
        // added.
        getEB_Template().TableDefineidproperties("@ID", getEB_Template()._T24String);
        //[56]
          _l( 56);
       
        // Key settings: name @ID, length "40", type "A" and check file AA.ARRANGEMENT.ACTIVITY.
        getEB_SystemTables().setIdF("@ID");
        getEB_SystemTables().setIdN("40");
        getEB_SystemTables().setIdT("A");
        getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT.ACTIVITY");
        //[58]
          _l( 58, 257);
         
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }



    /**
     * Each field follows the same steps: set _fieldLength, set _fieldType, write NOINPUT through
     * the 3, 0, 0 overload, add the field, and optionally attach a check file. The order of the
     * add calls fixes the field order in the table.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        //[64]
          _l( 64);
       
        set(_fieldLength, "17");
        //[65]
          _l( 65);
       
        set(_fieldType, "A");
        //[66]
          _l( 66);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[67]
          _l( 67);
       
        // First data field: length 17, type A, NOINPUT.
        getEB_Template().TableAddfielddefinition("XX<ARRANGEMENT", _fieldLength, _fieldType, "");
        //[68]
          _l( 68);
       
        // Attached right after the add it follows; keep this call next to that add when moving
        // fields around.
        getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT");
        //[70]
          _l( 70);
       
        set(_fieldLength, "80");
        //[71]
          _l( 71);
       
        set(_fieldType, "A");
        //[72]
          _l( 72);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[73]
          _l( 73);
       
        // Same steps with length 80; the check file on the next line is AA.ACTIVITY.
        getEB_Template().TableAddfielddefinition("XX-EVENT.ACTIVITY", _fieldLength, _fieldType, "");
        //[74]
          _l( 74);
       
        getEB_Template().FieldSetcheckfile("AA.ACTIVITY");
        //[76]
          _l( 76);
       
        set(_fieldLength, "17");
        //[77]
          _l( 77);
       
        set(_fieldType, "A");
        //[78]
          _l( 78);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[79]
          _l( 79);
       
        // Reuses length 17 and check file AA.ARRANGEMENT, matching the first field.
        getEB_Template().TableAddfielddefinition("XX-AGENT.ARR.ID", _fieldLength, _fieldType, "");
        //[80]
          _l( 80);
       
        getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT");
        //[82]
          _l( 82);
       
        set(_fieldLength, "40");
        //[83]
          _l( 83);
       
        set(_fieldType, "A");
        //[84]
          _l( 84);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[85]
          _l( 85);
       
        getEB_Template().TableAddfielddefinition("XX-AGENT.ACT.ID", _fieldLength, _fieldType, "");
        //[86]
          _l( 86);
       
        getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT.ACTIVITY");
        //[88]
          _l( 88);
       
        set(_fieldLength, "19");
        //[89]
          _l( 89);
       
        set(_fieldType, "AMT");
        //[90]
          _l( 90);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[91]
          _l( 91);
       
        // Amount field: type AMT, length 19, and no check file.
        getEB_Template().TableAddfielddefinition("XX-FIXED.AMOUNT", _fieldLength, _fieldType, "");
        //[93]
          _l( 93);
       
        set(_fieldLength, "10");
        //[94]
          _l( 94);
       
        set(_fieldType, "A");
        //[95]
          _l( 95);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[96]
          _l( 96);
       
        getEB_Template().TableAddfielddefinition("XX-MARGIN", _fieldLength, _fieldType, "");
        //[98]
          _l( 98);
       
        set(_fieldLength, "20");
        //[99]
          _l( 99);
       
        set(_fieldType, "A");
        //[100]
          _l( 100);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[101]
          _l( 101);
       
        // The XX< prefix here and the XX> prefix on BASE.BALANCE.DATE below come as a pair, so
        // these two adds must stay together and in this order.
        getEB_Template().TableAddfielddefinition("XX-XX<BASE.BALANCE", _fieldLength, _fieldType, "");
        //[103]
          _l( 103);
       
        set(_fieldLength, "12");
        //[104]
          _l( 104);
       
        set(_fieldType, "D");
        //[105]
          _l( 105);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[106]
          _l( 106);
       
        // Date field of length 12 and type D that closes the pair opened by BASE.BALANCE.
        getEB_Template().TableAddfielddefinition("XX-XX>BASE.BALANCE.DATE", _fieldLength, _fieldType, "");
        //[108]
          _l( 108);
       
        set(_fieldLength, "10");
        //[109]
          _l( 109);
       
        set(_fieldType, "A");
        //[110]
          _l( 110);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[111]
          _l( 111);
       
        // The options overload takes the option list in place of _fieldLength, so the length "10"
        // set above is not passed to this call.
        getEB_Template().TableAddoptionsfield("XX-EVENT.TYPE", "SCHEDULED_ONLINE", _fieldType, "");
        //[113]
          _l( 113);
       
        set(_fieldLength, "10");
        //[114]
          _l( 114);
       
        set(_fieldType, "A");
        //[115]
          _l( 115);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[116]
          _l( 116);
       
        getEB_Template().TableAddoptionsfield("XX-EVENT.FUNCTION", "INPUT_REVERSE_DELETE", _fieldType, "");
        //[118]
          _l( 118);
       
        set(_fieldLength, "10");
        //[119]
          _l( 119);
       
        set(_fieldType, 1, 0, 0, "A");
        //[120]
          _l( 120);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[121]
          _l( 121);
       
        // Unlike earlier fields, _fieldType is set through the 1, 0, 0 overload rather than the
        // two-argument set; the NOINPUT write that follows uses 3, 0, 0 as before.
        getEB_Template().TableAddoptionsfield("XX-EVENT.STATUS", "NEW_PROCESSED_PROCESSING_ERROR", _fieldType, "");
        //[123]
          _l( 123);
       
        set(_fieldLength, "80");
        //[124]
          _l( 124);
       
        set(_fieldType, 1, 0, 0, "A");
        //[125]
          _l( 125);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[126]
          _l( 126);
       
        // ERR.SOURCE and ERR.MESSAGE form an XX< / XX> pair, both length 80.
        getEB_Template().TableAddfielddefinition("XX-XX<ERR.SOURCE", _fieldLength, _fieldType, "");
        //[128]
          _l( 128);
       
        set(_fieldLength, "80");
        //[129]
          _l( 129);
       
        set(_fieldType, 1, 0, 0, "A");
        //[130]
          _l( 130);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[131]
          _l( 131);
       
        getEB_Template().TableAddfielddefinition("XX-XX>ERR.MESSAGE", _fieldLength, _fieldType, "");
        //[133]
          _l( 133);
       
        set(_fieldLength, "12");
        //[134]
          _l( 134);
       
        set(_fieldType, "D");
        //[135]
          _l( 135);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[136]
          _l( 136);
       
        getEB_Template().TableAddfielddefinition("XX-AMORT.END.DATE", _fieldLength, _fieldType, "");
        //[138]
          _l( 138);
       
        set(_fieldLength, "12");
        //[139]
          _l( 139);
       
        set(_fieldType, "D");
        //[140]
          _l( 140);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[141]
          _l( 141);
       
        getEB_Template().TableAddfielddefinition("XX-EFFECTIVE.DATE", _fieldLength, _fieldType, "");
        //[143]
          _l( 143);
       
        set(_fieldLength, "10");
        //[144]
          _l( 144);
       
        set(_fieldType, "A");
        //[145]
          _l( 145);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[146]
          _l( 146);
       
        // Length 10, type A, then check file CUSTOMER on the next line.
        getEB_Template().TableAddfielddefinition("XX-FINANCIAL.CUSTOMER", _fieldLength, _fieldType, "");
        //[147]
          _l( 147);
       
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        //[149]
          _l( 149);
       
        set(_fieldLength, "19");
        //[150]
          _l( 150);
       
        set(_fieldType, "AMT");
        //[151]
          _l( 151);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[152]
          _l( 152);
       
        getEB_Template().TableAddfielddefinition("XX-CALC.AMOUNT", _fieldLength, _fieldType, "");
        //[154]
          _l( 154);
       
        set(_fieldLength, "3");
        //[155]
          _l( 155);
       
        set(_fieldType, "A");
        //[156]
          _l( 156);
       
        // No NOINPUT step comes before this add, unlike the fields around it; the length "3" is
        // set but, as with the other options fields, not passed.
        getEB_Template().TableAddoptionsfield("XX-RETRY.EVENT", "YES", _fieldType, "");
        //[158]
          _l( 158);
       
        set(_fieldLength, "30");
        //[159]
          _l( 159);
       
        set(_fieldType, "A");
        //[160]
          _l( 160);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[161]
          _l( 161);
       
        // CONTEXT.NAME (length 30, type A) opens a pair that CONTEXT.VALUE (length 100, type ANY)
        // closes.
        getEB_Template().TableAddfielddefinition("XX-XX<CONTEXT.NAME", _fieldLength, _fieldType, "");
        //[163]
          _l( 163);
       
        set(_fieldLength, "100");
        //[164]
          _l( 164);
       
        set(_fieldType, "ANY");
        //[165]
          _l( 165);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[166]
          _l( 166);
       
        getEB_Template().TableAddfielddefinition("XX-XX>CONTEXT.VALUE", _fieldLength, _fieldType, "");
        //[168]
          _l( 168);
       
        set(_fieldLength, "100");
        //[169]
          _l( 169);
       
        set(_fieldType, "ANY");
        //[170]
          _l( 170);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[171]
          _l( 171);
       
        getEB_Template().TableAddfielddefinition("XX-COMMISSION.PROPERTY", _fieldLength, _fieldType, "");
        //[173]
          _l( 173);
       
        set(_fieldLength, "80");
        //[174]
          _l( 174);
       
        set(_fieldType, "ANY");
        //[175]
          _l( 175);
       
        set(_fieldType, 3, 0, 0, "NOINPUT");
        //[176]
          _l( 176);
       
        getEB_Template().TableAddfielddefinition("XX-XX.ACCRUAL.ID", _fieldLength, _fieldType, "");
        //[178]
          _l( 178);
       
        // Reserved fields are added after all data fields: the one with the XX> prefix first, then
        // RESERVED.3 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("XX>RESERVED.4");
        //[179]
          _l( 179);
       
        getEB_Template().TableAddreservedfield("RESERVED.3");
        //[180]
          _l( 180);
       
        getEB_Template().TableAddreservedfield("RESERVED.2");
        //[181]
          _l( 181);
       
        getEB_Template().TableAddreservedfield("RESERVED.1");
        //[183]
          _l( 183);
       
        // Kept as the last template call, after every data field and reserved field.
        getEB_Template().TableSetauditposition();
        //[185]
          _l( 185, 257);
         
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, builds fresh jVars with create and retries; the loop repeats for as long as restarts
	 * keep being requested.
	 */
	public jVar  invoke(Object ... args){
		if(args.length!=0){throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT.FIELDS has 0 arguments ");}

        while(true)
            try {
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("AA_AGENT_EVENT_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
    
       }

	/**
	 * Returns the instance cached under the class name in this session; only when none is cached
	 * does it build one and call init.
	 */
	public static jRunTime INSTANCE(jSession session)	{
        jRunTime M_CopyJrunTime=(jRunTime)session.getRuntimeCache("AA_AGENT_EVENT_FIELDS_cl");
        if (M_CopyJrunTime==null){
             M_CopyJrunTime = new AA_AGENT_EVENT_FIELDS_cl();
            M_CopyJrunTime.init(session);
        }
        return M_CopyJrunTime;
	}

     
    /**
     * Puts this instance into the session cache; only when that succeeds is _NeedInitialise_
     * cleared, so a later init resets the jVars instead of creating new ones.
     */
    public void stack(AA_AGENT_EVENT_FIELDS_cl ins)	{
        if(session.setRuntimeCache("AA_AGENT_EVENT_FIELDS_cl",ins))
        	_NeedInitialise_=false;	
	}
		
     
    /**
     * Saves the session precision and restores it after the routine, whatever main changed it to.
     */
    public jVar invoke(){
        int precision		=session.getPrecision();
        invokeStart("AA_AGENT_EVENT_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException Error_Catch = null;
        int retour=0;
        try{
            // If main throws, retour stays 0 and check(0) runs below.
            retour=main();
        }catch(JBCCatchableException e){
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original error for rethrow, and if the handler throws, its own exception is kept
            // instead.
            try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){Error_Catch=e;}}catch(JBCCatchableException e1){Error_Catch=e1;}
        }

        // A positive result is a label number run through CB; zero or negative results go to
        // check. For example, a normal main returns LABEL_NULL (-1), so check(-1) runs.
        if (retour>0){CB(retour);}else{check(retour);}

        // Cleanup and re-caching run before any rethrow, so this instance is back in the session
        // cache even when the call fails.
        release();
        invokeStop("AA_AGENT_EVENT_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (Error_Catch!=null)throw Error_Catch;
        return _Sys_RetRoutine;
    };

    public String getBASICName(){return "AA.AGENT.EVENT.FIELDS";}
    public static String   getBASICNameStatic(){return "AA.AGENT.EVENT.FIELDS";}
    public int    getNbLines(){return 104;}
    public static int    getNbLinesStatic(){return 104;}

     /**
      * Built once per instance. Each entry carries its type in parentheses, the form that
      * getVarValue and setVarValue strip off.
      */
     public String [] getVarList(){
        if (_varList_==null){
            _varList_=new String[]{  
                               "fieldLength(jVar)" , 
                               "fieldType(jVar)" 
            };
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(...)" suffix, so "fieldType(jVar)" becomes "fieldType", then looks for
     * the converted name as a field on this class and then on its superclass. How the value is
     * read depends on that field's Java type name. Any failure leaves the answer "N/A".
     */
    public String getVarValue(String name){
        int TabIndexOf=name.lastIndexOf("(");
        String TypeVar="jVar";
        // Only a parenthesis after the first character splits the name; a name starting with "("
        // is used unchanged.
        if (TabIndexOf>0){
            String IndexVar=name.substring(TabIndexOf+1,name.length()-1);
            name=name.substring(0,TabIndexOf);
        }
		String TmpNumber=jSystem.convertNameVar(name);
        
        String Answer="N/A";
        java.lang.reflect.Field MaField5=null;
        try{
        	try {
        		MaField5=this.getClass().getDeclaredField(TmpNumber);
        		TypeVar= MaField5.getType().getName();
        	}catch(NoSuchFieldException e1) {
        		MaField5=this.getClass().getSuperclass().getDeclaredField(TmpNumber);
        		TypeVar= MaField5.getType().getName();
        	}
        		
        		
        			// A long is read through the boxed value; any other type except String or
        			// "unknow" is cast to jVar and shown with toExternalString.
        			if (TypeVar.equals("long")){
    					Answer=String.valueOf((Long)MaField5.get(this));
    				}else{
    					if (TypeVar.equals("String")){
    						Answer=(String)MaField5.get(this);
    					}else{
    						// For "unknow" it tries jVar first, then String, then Long, keeping
    						// the first read that does not throw.
    						if (TypeVar.equals("unknow")){
    							try{
    								Answer=((jVar)MaField5.get(this)).toExternalString();
    							}catch(Exception e){
    								try{
    									Answer=(String)MaField5.get(this);
    								}catch(Exception e2){
    									try{
    										Answer=String.valueOf((Long)MaField5.get(this));
    									}catch(Exception e3){}
    								}
    							}
    						}else{
    							Answer=((jVar)MaField5.get(this)).toExternalString();
    						}
    					}
    				}
    
        	return Answer;
        }catch(java.lang.Exception e){
            
        }
        return Answer;
    }


	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, with "jVar" when there is
	 * none. For example, "fieldLength(jVar)" writes Value into the existing jVar through its own
	 * set. It returns Value on success and "! Failure !" when any step throws, such as parseLong
	 * on non-numeric text for a long.
	 */
	public String setVarValue(String name,String Value){
        int TabIndexOf=name.lastIndexOf("(");
        String TypeVar = "jVar";
        if (TabIndexOf>0){
            TypeVar=name.substring(TabIndexOf+1,name.length()-1);
            name=name.substring(0,TabIndexOf);
        }
        String TmpNumber=jSystem.convertNameVar(name);
         
        String Answer="! Failure !";
        java.lang.reflect.Field MaField5=null;
        try{
        	try {
        		MaField5=this.getClass().getDeclaredField(TmpNumber);
        		
        	}catch(NoSuchFieldException e1) {
        		MaField5=this.getClass().getSuperclass().getDeclaredField(TmpNumber);
        			}
        	if (TypeVar.equals("long")){
				MaField5.setLong(this,Long.parseLong(Value));
				Answer= Value;
			}else{
				if (TypeVar.equals("String")){
					MaField5.set(this,Value);
					Answer= Value;
				}else{
					((jVar)MaField5.get(this)).set(Value);
					Answer= Value;
				}
			}
    
    
        }catch(java.lang.Exception e){
            
        }
        return Answer;
    }

    /**
     * The first init creates the jVars; after stack has cached the instance, init resets the
     * existing ones instead.
     */
    public void init(jSession session){ 
    	super.init(session);
    	if(_NeedInitialise_==true){
    		create();
    	}
    	else{reset();}
    }


   /**
    * Checks the instance field first, then the session cache under "AA.AgentCommission", and only
    * then builds a new component. It keeps whatever putComponentInCache returns.
    */
   private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
       if (AA_AgentCommission!=null)return AA_AgentCommission;
       AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
       if (AA_AgentCommission==null){
           AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
       }
       return AA_AgentCommission;
     }

   /**
    * Same lazy lookup for "EB.SystemTables"; lbl_INITIALISE reaches this component only through
    * this getter.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (EB_SystemTables!=null)return EB_SystemTables;
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables==null){
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
     }

   /**
    * Same lazy lookup for "EB.Template", which both steps use for every field call.
    */
   private component_EB_Template_16_cl getEB_Template(){
       if (EB_Template!=null)return EB_Template;
       EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       if (EB_Template==null){
           EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
       }
       return EB_Template;
     }


    
    /**
     * Built once; the list ends with a null entry after the three component names.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[]{ 
                                        "AA.AgentCommission", 
                                        "EB.SystemTables", 
                                        "EB.Template", 
                                        null 
            };
        }
        return _componentList_;
    }


	/**
	 * Takes fresh jVars from the factory; it is called from init on first use and from the restart
	 * path in invoke(Object...).
	 */
	public void create(){
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
	}
	
	public void reset(){
		this._fieldType.reset();
		this._fieldLength.reset();
	}

  public  void CLEAR(){
	  _file0001.CLEAR();
	  _fieldType.CLEAR();
	  _fieldLength.CLEAR();
	  }

 
    /**
     * Hands both jVars back at the end of each invoke; init or create must run before they are
     * used again.
     */
    public void release(){
		this._fieldType.release();
		this._fieldLength.release();
    }


    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
   /**
    * With sendException, a failing call-stack check sets the session subroutine state and the
    * label to LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT. Only
    * label 0 (main) is dispatched here; labels 1 and 2 reach check as LABEL_NULL.
    */
   protected void GOSUB(int label,boolean sendException){
        int retour = LABEL_NULL;
    	if (sendException){try{
            this.checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            retour = label = LABEL_EXIT;
    	}}

        switch(label){

            case main :
            retour=main();
            break;

        }
        check(retour);
    }
    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label){GOSUB(label,false);}



    /**
     * Gives the names used in the "-gs:" call-stack check; label 0 and unknown labels give an
     * empty string.
     */
    private String getLabelName(int label){
    	if( label == 1 )return "INITIALISE";
    	if( label == 2 )return "DEFINE_FIELDS";
    	return "";
    	}
    	/**
    	 * Empty list, matching invoke's rule that the routine takes no arguments.
    	 */
    	public String[] getParamList(){
    		if (_paramList_==null){
    					_paramList_=new String[]{ 
    		            };
    	    		}
    	    		return _paramList_;
    	}

    	/**
    	 * Returns a new empty array on each call, since there are no parameters to expose.
    	 */
    	public jVar[] getParams(){
    			jVar[] vars=new jVar[]{
    			 };
    	        return vars;
    	}

    	static public String[] getParamListStatic(){
    		if (_paramList_==null){
    					_paramList_=new String[]{ 
    		            };
    	    		}
    	    		return _paramList_;
    	}
    	/**
    	 * Collects the public fields whose names start with the marker prefix, strips the prefix
    	 * and turns underscores into dots, joining the names with sFM. For example, a field named
    	 * with the prefix plus "AB_CD" yields "AB.CD". With no such fields the result is empty.
    	 */
    	public jVar getDataStructureNames() {
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;

    		for (java.lang.reflect.Field field : this.getClass().getFields()) {
    			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!isFirst) sb.append(sFM);
    				isFirst = false;
    				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}				
    		}

    		return jVarFactory.get(sb.toString());
    	}

    	/**
    	 * The reverse of getDataStructureNames: "AB.CD" is looked up as the prefix plus "AB_CD"
    	 * and read as a static String[], whose entries are joined with sFM. A missing field or a
    	 * wrong type is caught and gives an empty result.
    	 */
    	public jVar getDataStructureFields(Object structureName) {
    		String structName = structureName.toString();

    		StringBuilder sb = new StringBuilder();

    		try {
    			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

    			if (f != null) {
    				String[] sArray = (String[])f.get(null);
    				boolean isFirst = true;

    				for (String s : sArray) {
    					if (!isFirst) sb.append(sFM);
    					isFirst = false;
    					sb.append(s);
    				}				
    			}
    		} catch (java.lang.Exception e) {}
    		return jVarFactory.get(sb.toString());
    	}
    	/**
    	 * Returns a new, empty array.
    	 */
    	public static String[] getDependenciesStatic(){
    		return new String[]{

    		};
    	};
    	public   String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.FIELDS.b";}
    	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.FIELDS.b";}
    	public String getCompileInfo(){return "1588018718614\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";}
    	public static String getCompileInfoStatic(){return "1588018718614\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";}
    	/**
    	 * Matches the component name the runtime caches as AA_AgentCommission.
    	 */
    	public String getPackageBasic(){return "AA.AgentCommission";}
    	public static String getPackageBasicStatic(){return "AA.AgentCommission";}
    	public String getImportBasic(){return "com.fendenor.t24";}
    	public static String getImportBasicStatic(){return "com.fendenor.t24";}
    	public String getVersion(){return "R20_AMR.0";}
    	public static String getVersionStatic(){return "R20_AMR.0";}
    	/**
    	 * Returns the text "false" rather than a boolean.
    	 */
    	public String getReplacementInfo(){return "false";}
    	
}
