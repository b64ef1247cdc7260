package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class AA_DE_CONV_INT_TIER_cl  extends jRunTime    {
    public component_AA_ModelBank_16_cl AA_ModelBank 			= null;

    private boolean _inMove_   			= false; 

    private boolean _commonWasNull 		= false;								  
    private boolean _isBreak_ 			= false;
    private boolean _isContinue_ 		= false;
    private boolean _loop_ 				= true; 
    private boolean _NeedInitialise_ 	= true;	

    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;

    static 	private  String[] _paramList_ =  null;

    public jVar _IN_VALUE;
    public jVar _ERROR_MSG;
    public jVar _MV_NO;
    public jVar _OUT_FREQ;
    public jVar _HEADER_REC;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public AA_DE_CONV_INT_TIER_cl() {

    }

    public void keepMoving()	{
        _inMove_ = true ;
        while ( _inMove_ ){
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep( 200);
        } catch( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    // BASIC program AA.DE.CONV.INT.TIER
    protected int main() {
        _l(18);

        if (boolVal(op_equal(_IN_VALUE, ""))) /* 18 AA.DE.CONV.INT.TIER.b */ {
            _l(19);
            {
                set(_OUT_FREQ, "Remainder");
            }
        }
        else {
            _l(20);
            _l(21);
            {
                // the input value is passed through unchanged
                set(_OUT_FREQ, _IN_VALUE);
            }
        }

        _l(22);
        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL ;

        return( LABEL_NULL );
    }

    @Override
    public jVar invoke(Object ... p_prms ) {
        // Check if right ammount of params were sent
        if (p_prms .length !=5 ){
            throw new RuntimeException("Wrong number of arguments : AA.DE.CONV.INT.TIER has 5 arguments " );
        } else {
            while ( true ){
                try {
                    return( invoke(p_prms [0], p_prms [1], p_prms [2], p_prms [3], p_prms [4]) );
                } catch (NeedRestartException e) {
                    invokeRestart("AA_DE_CONV_INT_TIER_cl" ,false,  new jVar[] {_IN_VALUE, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG});
                    super.setNeedRestart( false );
                    create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime loc_routine_ = null;
        // check if routine has been invoked before 
        loc_routine_ = s.getRuntimeCache("AA_DE_CONV_INT_TIER_cl" );
        if ( loc_routine_==null ) {
            loc_routine_ = new AA_DE_CONV_INT_TIER_cl() ;
            loc_routine_.init(s);
        }
        return loc_routine_ ;
    }

    public void stack(AA_DE_CONV_INT_TIER_cl p_routine_) {
        if ( session .setRuntimeCache("AA_DE_CONV_INT_TIER_cl" ,p_routine_)) {
            _NeedInitialise_ = false ;
        }
    }

    public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
        _IN_VALUE 		    = toVarNoCache(p1);  
        _HEADER_REC 	    = toVarNoCache(p2);  
        _MV_NO 		        = toVarNoCache(p3); 
        _OUT_FREQ 		    = toVarNoCache(p4);  
        _ERROR_MSG 	        = toVarNoCache(p5);  

        int oldPrecision_ = session .getPrecision();    			
        invokeStart("AA_DE_CONV_INT_TIER_cl" ,false,new jVar[] {_IN_VALUE, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG});
        int stateSubroutine_ = 0;
        JBCCatchableException cbError_ = null;
        try {
            stateSubroutine_ = main();
        } catch (JBCCatchableException e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cbError_ = e_;
                }
            } catch (JBCCatchableException e__) { 
                cbError_ = e__;
            }
        }
        if (stateSubroutine_ > 0) {
            CB(stateSubroutine_);
        } else {
            check(stateSubroutine_);
        }
        release();
        invokeStop("AA_DE_CONV_INT_TIER_cl" ,false,new jVar[] {_IN_VALUE, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG});
        session .setPrecision(oldPrecision_);
        stack(this);
        if(cbError_ != null) {
            throw cbError_;
        }
        return(_Sys_RetRoutine );
    }

    public String getBASICName() {
        return("AA.DE.CONV.INT.TIER" );
    }

    public static String getBASICNameStatic() {
        return("AA.DE.CONV.INT.TIER" );
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ ==  null) {
            _varList_ =  new String[ 5];
            _varList_[ 0] = "ERROR.MSG(jVar)" ;
            _varList_[ 1] = "HEADER.REC(jVar)" ;
            _varList_[ 2] = "IN.VALUE(jVar)" ;
            _varList_[ 3] = "MV.NO(jVar)" ;
            _varList_[ 4] = "OUT.FREQ(jVar)" ;
        }
        return _varList_ ;
    }

    public String getVarValue(String name ) {
        // get the type cast parameter if it exists
        int l_par_pos_ = name .lastIndexOf("(");
        String l_type_ = "jVar" ;
        if (l_par_pos_ >  0) {
            l_type_ = name .substring(l_par_pos_+1,name .length()-1);
            name  = name .substring(0,l_par_pos_);
        }

        String l_varName_ = jSystem.convertNameVar(name );
        try{
            Field l_field_;
            Class<?> l_objectClass_ = this.getClass();
            Object l_value_ = null;
            String l_javaType_;
            try {
                l_field_ = l_objectClass_.getDeclaredField(l_varName_);
                l_javaType_ = l_field_.getType().getName();
            } catch (final NoSuchFieldException _e ) {
                l_field_ = this.getClass().getSuperclass().getDeclaredField(l_varName_);
                l_javaType_ = l_field_.getType().getName();
            }
            if (l_javaType_.equals("long")) {
                return   String.valueOf(((Long) l_field_.get(this)).longValue());
            } else if (l_javaType_.equals("String")) {
                return  (String) l_field_.get(this);
            } else if (!l_javaType_.equals("unknow")) {
                return  ((jVar) l_field_.get(this)).toExternalString();
            } else {
                {
                    try {
                        return  ((jVar) l_field_.get(this)).toExternalString();
                    } catch (final Exception l_e_) {
                        try {
                            return  (String) l_field_.get(this);
                        } catch (final Exception l_e__) {
                            try {
                                return   String.valueOf(((Long) l_field_.get(this)).longValue());
                            } catch (final Exception l_e___) {
                            }
                        }
                    }
                }
                return   "N/A";
            }
        }
        catch( Exception e ){
            return   "N/A";
        }
    }

    public String setVarValue(String name ,String val ) {
        // get the type cast parameter if it exists
        int l_par_pos_ = name .lastIndexOf("(");
        String l_type_ = "jVar" ;
        if (l_par_pos_ >  0) {
            l_type_ = name .substring(l_par_pos_+1,name .length()-1);
            name  = name .substring(0,l_par_pos_);
        }

        String l_varName_ = jSystem.convertNameVar(name );
        try{
            Field l_field_;
            Class<?> l_objectClass_ = this.getClass();
            Object l_value_ = null;
            try{
                l_field_ = l_objectClass_.getDeclaredField(l_varName_);
            } catch (final NoSuchFieldException _e ) {
                l_field_ = this.getClass().getSuperclass().getDeclaredField(l_varName_);
            }
            if (l_type_.equals("long")) {
                l_field_.setLong(this,Long.parseLong(val));
            } else if (l_type_.equals("String")) {
                l_field_.set(this,val);
            } else {
                ((jVar) l_field_.get(this)).set(val);
            }

            return  val;
        }
        catch (Exception e ){
            return   "! Failure !";
        }
    }

    @Override
    public void init(jSession p_sess ) {
        super .init(p_sess);

        if (_NeedInitialise_)  {
            create();
        } else {
            reset();
        }
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        // Standard accessor
        if (AA_ModelBank !=  null)
            return( AA_ModelBank);
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank" );
        if (AA_ModelBank ==  null)
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank" , new component_AA_ModelBank_16_cl( getSession() ));

        return( AA_ModelBank);
    }

    public String[] getComponentList() {
        if (_componentList_ ==  null) {
            _componentList_ =  new String[ 2];
            _componentList_[ 0] = "AA.ModelBank" ;
        }
        return _componentList_ ;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _IN_VALUE.CLEAR();
        _ERROR_MSG.CLEAR();
        _MV_NO.CLEAR();
        _OUT_FREQ.CLEAR();
        _HEADER_REC.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int p0) {
        GOSUB(p0, true);
    }

    protected void GOSUB(int p0, boolean check) {
        int stateSubroutine_ = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(p0));
            } catch (Exception e) {
                session .setStateSubroutine(LABEL_EXIT);
                p0 = LABEL_EXIT;
                stateSubroutine_ = LABEL_EXIT;
            }
        }
        switch(p0) {
        case 0: stateSubroutine_ = main(); break;
        }
        check(stateSubroutine_);
    }

    protected void CB(int p0) {
        GOSUB(p0, false);
    }

    private String getLabelName(int p0) {
        switch(p0) {
        default : return ("");
        }
    }

    public  String[] getParamList() {
        if (_paramList_ ==  null) {
            _paramList_ =  new String[ 5];
            _paramList_[ 0] = "IN.VALUE" ;
            _paramList_[ 1] = "HEADER.REC" ;
            _paramList_[ 2] = "MV.NO" ;
            _paramList_[ 3] = "OUT.FREQ" ;
            _paramList_[ 4] = "ERROR.MSG" ;
        } 
        return _paramList_ ;
    }

    public  jVar[] getParams() {
        return new jVar[] {_IN_VALUE, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG};
    }

    public  static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ =  new String[ 5];
            _paramList_[ 0] = "IN.VALUE" ;
            _paramList_[ 1] = "HEADER.REC" ;
            _paramList_[ 2] = "MV.NO" ;
            _paramList_[ 3] = "OUT.FREQ" ;
            _paramList_[ 4] = "ERROR.MSG" ;
        } 
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    value.append(sFM);
                }
                isFirst = false;
                value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder value = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[])f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldList) {
                    if (!isFirst) {
                        value.append(sFM);
                    }
                    isFirst = false;
                    value.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(value.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String [] { };
    }

    public String getPathFileNameBasic() {
        return   "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.DE.CONV.INT.TIER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return   "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.DE.CONV.INT.TIER.b";
    }

    public String getCompileInfo() {
        return   "1588018759179\u000927 Apr 2020 20:19:19\u0009buildhost.example\u00093";
    }

    public static String getCompileInfoStatic() {
        return   "1588018759179\u000927 Apr 2020 20:19:19\u0009buildhost.example\u00093";
    }

    public String getPackageBasic() {
        return   "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return   "AA.ModelBank";
    }

    public String getImportBasic() {
        return   "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return   "com.fendenor.t24";
    }

    public String getVersion() {
        return   "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return   "R20_AMR.0";
    }

    // getReplacementInfo 
    public String getReplacementInfo() {
        return   "false";
    }

}
