package com.fendenor.t24.api.records.ukobpzparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UkobpzParameterRecord extends T24Record {

    private DynTreeWalker _personalSectorFrom;
    private DynTreeWalker _personalSectorTo;
    private DynTreeWalker _businessSectorFrom;
    private DynTreeWalker _businessSectorTo;
    private DynTreeWalker _accountScheme;
    private DynTreeWalker _altAcctType;
    private DynTreeWalker _bicScheme;
    private DynTreeWalker _transactionPeriod;
    private DdAccountStatusClass _DdAccountStatus;
    private List<DdAccountStatusClass> _DdAccountStatuss = new ArrayList<DdAccountStatusClass>();    
    private StoAccountStatusClass _StoAccountStatus;
    private List<StoAccountStatusClass> _StoAccountStatuss = new ArrayList<StoAccountStatusClass>();    
    private BnfAccountStatusClass _BnfAccountStatus;
    private List<BnfAccountStatusClass> _BnfAccountStatuss = new ArrayList<BnfAccountStatusClass>();    
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _override;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();    
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)((int)FM-1));
    private final static String sSM = Character.toString((char)((int)FM-2));
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        this._field_type = f;
        if(this._DdAccountStatus != null){
            this._DdAccountStatus.setFieldType(f);    
        }
        if(this._DdAccountStatuss != null){
        	for(DdAccountStatusClass e: this._DdAccountStatuss){
        		if(e!=null){
        			e.setFieldType(f);
        		}
        	}
        }
        if(this._StoAccountStatus != null){
            this._StoAccountStatus.setFieldType(f);    
        }
        if(this._StoAccountStatuss != null){
        	for(StoAccountStatusClass e: this._StoAccountStatuss){
        		if(e!=null){
        			e.setFieldType(f);
        		}
        	}
        }
        if(this._BnfAccountStatus != null){
            this._BnfAccountStatus.setFieldType(f);    
        }
        if(this._BnfAccountStatuss != null){
        	for(BnfAccountStatusClass e: this._BnfAccountStatuss){
        		if(e!=null){
        			e.setFieldType(f);
        		}
        	}
        }
        LocalRefHelper.setFieldType(this._LocalRef,f);    
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";    
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:13";    
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    protected UkobpzParameterRecord setJSONString(String json, Class<?> c) {
        try{
            JSONObject jObj = new JSONObject(json);
            Object d;
            Object e;
            this._personalSectorFrom = new DynTreeWalker(jObj.optString("personalSectorFrom"));
            this._personalSectorTo = new DynTreeWalker(jObj.optString("personalSectorTo"));
            this._businessSectorFrom = new DynTreeWalker(jObj.optString("businessSectorFrom"));
            this._businessSectorTo = new DynTreeWalker(jObj.optString("businessSectorTo"));
            this._accountScheme = new DynTreeWalker(jObj.optString("accountScheme"));
            this._altAcctType = new DynTreeWalker(jObj.optString("altAcctType"));
            this._bicScheme = new DynTreeWalker(jObj.optString("bicScheme"));
            this._transactionPeriod = new DynTreeWalker(jObj.optString("transactionPeriod"));
            JSONArray j0 = jObj.optJSONArray("DdAccountStatus");
            this._DdAccountStatuss.clear();
            if (j0 != null) {
                for(int i=0;i<j0.length();i++){
                    JSONObject json0 = j0.optJSONObject(i);
                    if (json0 == null) {
                        DdAccountStatusClass e0 = new DdAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e0, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(e0,j0.optString(i));
                        this._DdAccountStatuss.add(e0);
                        e0.reset();
                    }
                    else {
                        DdAccountStatusClass e0 = new DdAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e0, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(e0,json0.toString(),null);
                        this._DdAccountStatuss.add(e0);
                        e0.reset();
                    }
                }
            }
            JSONArray j1 = jObj.optJSONArray("StoAccountStatus");
            this._StoAccountStatuss.clear();
            if (j1 != null) {
                for(int i=0;i<j1.length();i++){
                    JSONObject json1 = j1.optJSONObject(i);
                    if (json1 == null) {
                        StoAccountStatusClass e1 = new StoAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e1, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(e1,j1.optString(i));
                        this._StoAccountStatuss.add(e1);
                        e1.reset();
                    }
                    else {
                        StoAccountStatusClass e1 = new StoAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e1, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(e1,json1.toString(),null);
                        this._StoAccountStatuss.add(e1);
                        e1.reset();
                    }
                }
            }
            JSONArray j2 = jObj.optJSONArray("BnfAccountStatus");
            this._BnfAccountStatuss.clear();
            if (j2 != null) {
                for(int i=0;i<j2.length();i++){
                    JSONObject json2 = j2.optJSONObject(i);
                    if (json2 == null) {
                        BnfAccountStatusClass e2 = new BnfAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(e2,j2.optString(i));
                        this._BnfAccountStatuss.add(e2);
                        e2.reset();
                    }
                    else {
                        BnfAccountStatusClass e2 = new BnfAccountStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(e2,json2.toString(),null);
                        this._BnfAccountStatuss.add(e2);
                        e2.reset();
                    }
                }
            }
            this._reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
            this._reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
            this._override = new DynTreeWalker(jObj.optString("override"));
            JSONArray j8 = jObj.optJSONArray("override");
            if (j8 != null) {
                for(int i=0;i<j8.length();i++){
                    String json8 = j8.optString(i);
                    this._override.add(new DynTreeWalker(json8));
                }
            }
            JSONArray j9 = jObj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (j9 != null) {
                for(int i=0;i<j9.length();i++){
                    JSONObject json9 = j9.optJSONObject(i);
                    if (json9 == null) {
                        LocalRefClass e9 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e9, this.__isUnmodifiable());
                        LocalRefHelper.toJson(e9,j9.optString(i));
                        this._LocalRefs.add(e9);
                        LocalRefHelper.reset(e9);
                    }
                    else {
                        LocalRefClass e9 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e9, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(e9,json9.toString(),null);
                        this._LocalRefs.add(e9);
                        LocalRefHelper.reset(e9);
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jObj.optString("currNo"));
            this._inputter = new DynTreeWalker(jObj.optString("inputter"));
            JSONArray j12 = jObj.optJSONArray("inputter");
            if (j12 != null) {
                for(int i=0;i<j12.length();i++){
                    String json12 = j12.optString(i);
                    this._inputter.add(new DynTreeWalker(json12));
                }
            }
            this._dateTime = new DynTreeWalker(jObj.optString("dateTime"));
            JSONArray j13 = jObj.optJSONArray("dateTime");
            if (j13 != null) {
                for(int i=0;i<j13.length();i++){
                    String json13 = j13.optString(i);
                    this._dateTime.add(new DynTreeWalker(json13));
                }
            }
            this._authoriser = new DynTreeWalker(jObj.optString("authoriser"));
            this._coCode = new DynTreeWalker(jObj.optString("coCode"));
            this._deptCode = new DynTreeWalker(jObj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
            setPointer(jObj);
        }
       	catch(Exception e) {
       		//If not valid json, create a new one
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset(){
        this._personalSectorFrom.reset();
        this._personalSectorTo.reset();
        this._businessSectorFrom.reset();
        this._businessSectorTo.reset();
        this._accountScheme.reset();
        this._altAcctType.reset();
        this._bicScheme.reset();
        this._transactionPeriod.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    protected UkobpzParameterRecord setJSON(Object json, Class<?> c){
      return setJSONString(json.toString(), c);
    }

    protected String toJSONString(){
        return pointer.toString();    
    }

    protected JSONObject toJsonObject(String asJson){
        try{
            this.toJson(asJson);
        }
        catch(Exception e){
            System.out.println("Failed to convert " + asJson + " to JSON");
        }
        return pointer;
    }

    protected UkobpzParameterRecord setDynArray(String asDynArray){
        if(asDynArray.startsWith("{") && asDynArray.endsWith("}"))
            try {
                setPointer(new JSONObject(asDynArray));
                return this;
            }
            catch(Exception ej){// not json, continue as a dynamic array
            }
        toJson(asDynArray);
        return this;
    }

    public UkobpzParameterRecord(T24Context ctx){
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public UkobpzParameterRecord(){
        setPointer(new JSONObject("{}"));
    }

    public UkobpzParameterRecord(TStructure struct){
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ts,super.getLocRefFields());
        return ts;
    }

    protected void _initialise(String aString){
        if(aString != null && aString.length() != 0){
            if(aString.startsWith("{") && aString.endsWith("}")){
                try{
                    setJSONString(aString, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(aString)));
                }
            }else{
                setPointer(new JSONObject(toJson(aString)));
            }
        }else{
            setPointer(new JSONObject());
        }
    }
    protected static int getNbFields(){
        int nb = 20;
        nb += DdAccountStatusClass.getNbFields();
        nb += StoAccountStatusClass.getNbFields();
        nb += BnfAccountStatusClass.getNbFields();
        // end of multi Complex
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }
    public String toString() {
        return super.toString();
    }
    
    protected UkobpzParameterRecord init(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(w == null){
            return this;
        }
        this._personalSectorFrom = w.field(0);
        this._personalSectorTo = w.field(1);
        this._businessSectorFrom = w.field(2);
        this._businessSectorTo = w.field(3);
        this._accountScheme = w.field(4);
        this._altAcctType = w.field(5);
        this._bicScheme = w.field(6);
        this._transactionPeriod = w.field(7);
        this._DdAccountStatus = new DdAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DdAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DdAccountStatus, this.__isUnmodifiable());
        this._StoAccountStatus = new StoAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._StoAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StoAccountStatus, this.__isUnmodifiable());
        this._BnfAccountStatus = new BnfAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._BnfAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BnfAccountStatus, this.__isUnmodifiable());
        this._reserved1 = w.field(11);
        this._reserved2 = w.field(12);
        this._override = w.field(13);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._recordStatus = w.field(15);
        this._currNo = w.field(16);
        this._inputter = w.field(17);
        this._dateTime = w.field(18);
        this._authoriser = w.field(19);
        this._coCode = w.field(20);
        this._deptCode = w.field(21);
        this._auditorCode = w.field(22);
        this._auditDateTime = w.field(23);
        return this;
    }
    
    protected UkobpzParameterRecord initInsertion(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
		if(isMulti){
			this.__level--;
		}
        if(w == null){
            return this;
        }
        this._personalSectorFrom = w.nextField(this.__level);
        this._personalSectorFrom.setInsertionMode(true);
        this._personalSectorTo = w.nextField(this.__level);
        this._personalSectorTo.setInsertionMode(true);
        this._businessSectorFrom = w.nextField(this.__level);
        this._businessSectorFrom.setInsertionMode(true);
        this._businessSectorTo = w.nextField(this.__level);
        this._businessSectorTo.setInsertionMode(true);
        this._accountScheme = w.nextField(this.__level);
        this._accountScheme.setInsertionMode(true);
        this._altAcctType = w.nextField(this.__level);
        this._altAcctType.setInsertionMode(true);
        this._bicScheme = w.nextField(this.__level);
        this._bicScheme.setInsertionMode(true);
        this._transactionPeriod = w.nextField(this.__level);
        this._transactionPeriod.setInsertionMode(true);
        this._DdAccountStatus = new DdAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DdAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DdAccountStatus, this.__isUnmodifiable());;
        this._StoAccountStatus = new StoAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._StoAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StoAccountStatus, this.__isUnmodifiable());;
        this._BnfAccountStatus = new BnfAccountStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._BnfAccountStatus,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BnfAccountStatus, this.__isUnmodifiable());;
        this._reserved1 = w.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = w.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._override = w.nextField(this.__level-1);
        this._override.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef,w,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());;
        this._recordStatus = w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = w.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb,DynTreeWalker dtw,boolean isMulti){
        this.initInsertion(dtw,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb){
        StringBuilder isb = new StringBuilder();
        boolean b = true;
		int iz = 1;
		int z1=1;
        int z2=0;
        isb.append("{");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._personalSectorFrom,"personalSectorFrom");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._personalSectorTo,"personalSectorTo");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._businessSectorFrom,"businessSectorFrom");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._businessSectorTo,"businessSectorTo");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._accountScheme,"accountScheme");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._altAcctType,"altAcctType");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._bicScheme,"bicScheme");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._transactionPeriod,"transactionPeriod");
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b,isb,this._DdAccountStatus,"DdAccountStatus");
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b,isb,this._StoAccountStatus,"StoAccountStatus");
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b,isb,this._BnfAccountStatus,"BnfAccountStatus");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._reserved1,"reserved1");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._reserved2,"reserved2");
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b,isb,this._override,"override");
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b,isb,this._LocalRef,"LocalRef");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._recordStatus,"recordStatus");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._currNo,"currNo");
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b,isb,this._inputter,"inputter");
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b,isb,this._dateTime,"dateTime");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._authoriser,"authoriser");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._coCode,"coCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._deptCode,"deptCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._auditorCode,"auditorCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,isb,this._auditDateTime,"auditDateTime");
        isb.append("}");
        z2=0;
        this.setPointer(new JSONObject(isb.toString()));
        sb.append(isb);
    }

    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._personalSectorFrom,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._personalSectorTo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._businessSectorFrom,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._businessSectorTo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountScheme,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._altAcctType,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bicScheme,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionPeriod,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DdAccountStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._StoAccountStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BnfAccountStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override,this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,this.__level);
    }

    protected void moveNextInsertion(int aLevel){
        T24TypesConvertibleHelper.moveNextInsertion(this._personalSectorFrom,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._personalSectorTo,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._businessSectorFrom,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._businessSectorTo,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountScheme,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._altAcctType,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._bicScheme,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionPeriod,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._DdAccountStatus,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._StoAccountStatus,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._BnfAccountStatus,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._override,aLevel);
        LocalRefHelper.moveNextInsertion(this._LocalRef,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,aLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,aLevel);
    }

    protected String _getTableName(){
    return "UKOBPZ.PARAMETER";
    }
    protected String _getLocRefKey(){
    return "UKOBPZ.PARAMETER";
    }
 
    /**
     * Description: Personal Sector Range From
     */
    public void setPersonalSectorFrom(TField  personalSectorFrom) {
        checkModifiable();
        pointer.put("personalSectorFrom",personalSectorFrom);
        return ;
    }

    public void setPersonalSectorFrom(java.lang.CharSequence  personalSectorFrom) {
        checkModifiable();
        pointer.put("personalSectorFrom",personalSectorFrom);
        return ;
    }

    public TField getPersonalSectorFrom() {
        TField out = null;
        try{
            Object obj = pointer.opt("personalSectorFrom");

            if(obj == null) {
                out = new TField("");
                pointer.put("personalSectorFrom",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("personalSectorFrom",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("personalSectorFrom",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Personal Sector Range To
     */
    public void setPersonalSectorTo(TField  personalSectorTo) {
        checkModifiable();
        pointer.put("personalSectorTo",personalSectorTo);
        return ;
    }

    public void setPersonalSectorTo(java.lang.CharSequence  personalSectorTo) {
        checkModifiable();
        pointer.put("personalSectorTo",personalSectorTo);
        return ;
    }

    public TField getPersonalSectorTo() {
        TField out = null;
        try{
            Object obj = pointer.opt("personalSectorTo");

            if(obj == null) {
                out = new TField("");
                pointer.put("personalSectorTo",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("personalSectorTo",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("personalSectorTo",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Business Sector Range From
     */
    public void setBusinessSectorFrom(TField  businessSectorFrom) {
        checkModifiable();
        pointer.put("businessSectorFrom",businessSectorFrom);
        return ;
    }

    public void setBusinessSectorFrom(java.lang.CharSequence  businessSectorFrom) {
        checkModifiable();
        pointer.put("businessSectorFrom",businessSectorFrom);
        return ;
    }

    public TField getBusinessSectorFrom() {
        TField out = null;
        try{
            Object obj = pointer.opt("businessSectorFrom");

            if(obj == null) {
                out = new TField("");
                pointer.put("businessSectorFrom",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("businessSectorFrom",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("businessSectorFrom",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Business Sector Range To
     */
    public void setBusinessSectorTo(TField  businessSectorTo) {
        checkModifiable();
        pointer.put("businessSectorTo",businessSectorTo);
        return ;
    }

    public void setBusinessSectorTo(java.lang.CharSequence  businessSectorTo) {
        checkModifiable();
        pointer.put("businessSectorTo",businessSectorTo);
        return ;
    }

    public TField getBusinessSectorTo() {
        TField out = null;
        try{
            Object obj = pointer.opt("businessSectorTo");

            if(obj == null) {
                out = new TField("");
                pointer.put("businessSectorTo",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("businessSectorTo",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("businessSectorTo",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Type Of The Account Scheme
     */
    public void setAccountScheme(TField  accountScheme) {
        checkModifiable();
        pointer.put("accountScheme",accountScheme);
        return ;
    }

    public void setAccountScheme(java.lang.CharSequence  accountScheme) {
        checkModifiable();
        pointer.put("accountScheme",accountScheme);
        return ;
    }

    public TField getAccountScheme() {
        TField out = null;
        try{
            Object obj = pointer.opt("accountScheme");

            if(obj == null) {
                out = new TField("");
                pointer.put("accountScheme",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("accountScheme",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("accountScheme",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Alternate Account Type
     */
    public void setAltAcctType(TField  altAcctType) {
        checkModifiable();
        pointer.put("altAcctType",altAcctType);
        return ;
    }

    public void setAltAcctType(java.lang.CharSequence  altAcctType) {
        checkModifiable();
        pointer.put("altAcctType",altAcctType);
        return ;
    }

    public TField getAltAcctType() {
        TField out = null;
        try{
            Object obj = pointer.opt("altAcctType");

            if(obj == null) {
                out = new TField("");
                pointer.put("altAcctType",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("altAcctType",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("altAcctType",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: BIC Scheme
     */
    public void setBicScheme(TField  bicScheme) {
        checkModifiable();
        pointer.put("bicScheme",bicScheme);
        return ;
    }

    public void setBicScheme(java.lang.CharSequence  bicScheme) {
        checkModifiable();
        pointer.put("bicScheme",bicScheme);
        return ;
    }

    public TField getBicScheme() {
        TField out = null;
        try{
            Object obj = pointer.opt("bicScheme");

            if(obj == null) {
                out = new TField("");
                pointer.put("bicScheme",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("bicScheme",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("bicScheme",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Description: Transaction Period
     */
    public void setTransactionPeriod(TField  transactionPeriod) {
        checkModifiable();
        pointer.put("transactionPeriod",transactionPeriod);
        return ;
    }

    public void setTransactionPeriod(java.lang.CharSequence  transactionPeriod) {
        checkModifiable();
        pointer.put("transactionPeriod",transactionPeriod);
        return ;
    }

    public TField getTransactionPeriod() {
        TField out = null;
        try{
            Object obj = pointer.opt("transactionPeriod");

            if(obj == null) {
                out = new TField("");
                pointer.put("transactionPeriod",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("transactionPeriod",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("transactionPeriod",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    public DdAccountStatusClass getDdAccountStatus(int i) {
        return this.getDdAccountStatus().get(i);
    }
    
    public List<DdAccountStatusClass> getDdAccountStatus() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("DdAccountStatus");
        List<DdAccountStatusClass> vals = new ArrayList<DdAccountStatusClass>();
        if (arr != null) {
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
                DdAccountStatusClass ddAccountStatusClass = new DdAccountStatusClass();
                ddAccountStatusClass.setPointer((JSONObject) iterator.next());

                T24TypesConvertibleHelper.setIsUnmodifiable(ddAccountStatusClass, this.__isUnmodifiable());
                vals.add(ddAccountStatusClass);
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public void addDdAccountStatus(DdAccountStatusClass aDdAccountStatus) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DdAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DdAccountStatus", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(aDdAccountStatus));
    }
    
    public void insertDdAccountStatus(DdAccountStatusClass aDdAccountStatus,int i) {
        setDdAccountStatus(aDdAccountStatus,this.ensureArrayPosition(DdAccountStatusClass.class,"DdAccountStatus",i));
    }
    
    public void setDdAccountStatus(DdAccountStatusClass aDdAccountStatus,int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DdAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DdAccountStatus", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(aDdAccountStatus));
    }

    public void removeDdAccountStatus(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DdAccountStatus");

        if (arr == null) {
            return;
        }
        arr.remove(i);
    }
    
    public void clearDdAccountStatus() {
        checkModifiable();
        pointer.put("DdAccountStatus", new JSONArray());
    }

    public StoAccountStatusClass getStoAccountStatus(int i) {
        return this.getStoAccountStatus().get(i);
    }
    
    public List<StoAccountStatusClass> getStoAccountStatus() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("StoAccountStatus");
        List<StoAccountStatusClass> vals = new ArrayList<StoAccountStatusClass>();
        if (arr != null) {
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
                StoAccountStatusClass stoAccountStatusClass = new StoAccountStatusClass();
                stoAccountStatusClass.setPointer((JSONObject) iterator.next());

                T24TypesConvertibleHelper.setIsUnmodifiable(stoAccountStatusClass, this.__isUnmodifiable());
                vals.add(stoAccountStatusClass);
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public void addStoAccountStatus(StoAccountStatusClass aStoAccountStatus) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StoAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("StoAccountStatus", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(aStoAccountStatus));
    }
    
    public void insertStoAccountStatus(StoAccountStatusClass aStoAccountStatus,int i) {
        setStoAccountStatus(aStoAccountStatus,this.ensureArrayPosition(StoAccountStatusClass.class,"StoAccountStatus",i));
    }
    
    public void setStoAccountStatus(StoAccountStatusClass aStoAccountStatus,int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StoAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("StoAccountStatus", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(aStoAccountStatus));
    }

    public void removeStoAccountStatus(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StoAccountStatus");

        if (arr == null) {
            return;
        }
        arr.remove(i);
    }
    
    public void clearStoAccountStatus() {
        checkModifiable();
        pointer.put("StoAccountStatus", new JSONArray());
    }

    public BnfAccountStatusClass getBnfAccountStatus(int i) {
        return this.getBnfAccountStatus().get(i);
    }
    
    public List<BnfAccountStatusClass> getBnfAccountStatus() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("BnfAccountStatus");
        List<BnfAccountStatusClass> vals = new ArrayList<BnfAccountStatusClass>();
        if (arr != null) {
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
                BnfAccountStatusClass bnfAccountStatusClass = new BnfAccountStatusClass();
                bnfAccountStatusClass.setPointer((JSONObject) iterator.next());

                T24TypesConvertibleHelper.setIsUnmodifiable(bnfAccountStatusClass, this.__isUnmodifiable());
                vals.add(bnfAccountStatusClass);
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public void addBnfAccountStatus(BnfAccountStatusClass aBnfAccountStatus) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BnfAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("BnfAccountStatus", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(aBnfAccountStatus));
    }
    
    public void insertBnfAccountStatus(BnfAccountStatusClass aBnfAccountStatus,int i) {
        setBnfAccountStatus(aBnfAccountStatus,this.ensureArrayPosition(BnfAccountStatusClass.class,"BnfAccountStatus",i));
    }
    
    public void setBnfAccountStatus(BnfAccountStatusClass aBnfAccountStatus,int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BnfAccountStatus");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("BnfAccountStatus", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(aBnfAccountStatus));
    }

    public void removeBnfAccountStatus(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BnfAccountStatus");

        if (arr == null) {
            return;
        }
        arr.remove(i);
    }
    
    public void clearBnfAccountStatus() {
        checkModifiable();
        pointer.put("BnfAccountStatus", new JSONArray());
    }

    public void setReserved1(TField  reserved1){
        checkModifiable();
        pointer.put("reserved1",reserved1);
        return ;
    }

    public void setReserved1(java.lang.CharSequence  reserved1){
        checkModifiable();
        pointer.put("reserved1",reserved1);
        return ;
    }

    public TField getReserved1(){
       TField out = null;
        try{
            Object obj = pointer.opt("reserved1");

            if(obj == null) {
                out = new TField("");
                pointer.put("reserved1",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("reserved1",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("reserved1",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    public void setReserved2(TField  reserved2){
        checkModifiable();
        pointer.put("reserved2",reserved2);
        return ;
    }

    public void setReserved2(java.lang.CharSequence  reserved2){
        checkModifiable();
        pointer.put("reserved2",reserved2);
        return ;
    }

    public TField getReserved2(){
       TField out = null;
        try{
            Object obj = pointer.opt("reserved2");

            if(obj == null) {
                out = new TField("");
                pointer.put("reserved2",out);
            }
            else if(!(obj instanceof TField)) {
                out = new TField(obj.toString());
                pointer.put("reserved2",out);
            }
            else {
                out = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
            return out;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                out = new TField();
                pointer.put("reserved2",out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
                return out;
            }
        }
    }

    public TField getOverride(int i) {
        return this.getOverride().get(i);
    }
    
    public List<TField> getOverride() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("override");
        List<TField> vals = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext(); i++) {
                try {
                    Object obj = iterator.next();
                    TField tf;
                    if (obj instanceof TField) {
                        tf = (TField) obj;
                    }
                    else {
                        tf = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        arr.put(i, tf);
                    }
                    vals.add(tf);
                }
                catch (Exception e) {
                    final TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                    try {
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tf,new T24CoreException(e.getMessage()));
                        vals.add(tf);
                    }
                    catch (final Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public void addOverride(TField aOverride) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(aOverride);
    }
    
    public void insertOverride(TField aOverride, int i) {
        setOverride(aOverride,this.ensureArrayPosition(TField.class,"override",i));
    }
    
    public void addOverride(java.lang.CharSequence  aOverride) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(aOverride);
    }
    
    public void insertOverride(java.lang.CharSequence  aOverride, int i) {
        setOverride(aOverride,this.ensureArrayPosition(java.lang.CharSequence.class,"override",i));
    }
    
    public void setOverride(TField aOverride, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(i, aOverride);
    }
    
    public void setOverride(java.lang.CharSequence  aOverride, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");

        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(i, aOverride);
    }

    public void removeOverride(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");

        if (arr == null) {
            return;
        }
        arr.remove(i);
    }
    
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    public java.lang.String getRecordStatus() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("recordStatus")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("recordStatus",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getCurrNo() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("currNo")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("currNo",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getInputter(int i) {
        return this.getInputter().get(i);
    }
    
    public List<java.lang.String> getInputter() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("inputter");
        List<java.lang.String> vals = new ArrayList<java.lang.String>();
        if (arr != null) {
            int i = 0;
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext(); i++) {
                try {
                    vals.add(new java.lang.String((String) iterator.next()));
                }
                catch (Exception e) {
                    final java.lang.String tf = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                    try {
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tf,new T24CoreException(e.getMessage()));
                        vals.add(tf);
                    }
                    catch (final Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public java.lang.String getDateTime(int i) {
        return this.getDateTime().get(i);
    }
    
    public List<java.lang.String> getDateTime() {
        JSONArray arr = null;
        arr = pointer.optJSONArray("dateTime");
        List<java.lang.String> vals = new ArrayList<java.lang.String>();
        if (arr != null) {
            int i = 0;
            for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext(); i++) {
                try {
                    vals.add(new java.lang.String((String) iterator.next()));
                }
                catch (Exception e) {
                    final java.lang.String tf = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                    try {
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tf,new T24CoreException(e.getMessage()));
                        vals.add(tf);
                    }
                    catch (final Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(vals);
    }
    
    public java.lang.String getAuthoriser() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("authoriser")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("authoriser",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getCoCode() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("coCode")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("coCode",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getDeptCode() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("deptCode")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("deptCode",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getAuditorCode() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("auditorCode")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("auditorCode",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    public java.lang.String getAuditDateTime() {
       String out = null;
       try{
           out=(new java.lang.String(pointer.optString("auditDateTime")));
       }
       catch(Exception e){
           if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
           else{
               out=new java.lang.String();
               pointer.put("auditDateTime",out);
               T24TypesConvertibleHelper.setIsUnmodifiable(out,this.__isUnmodifiable());
           }
       }
        return out;    
    }

    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(this._personalSectorFrom)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._personalSectorTo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._businessSectorFrom)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._businessSectorTo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._accountScheme)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._altAcctType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bicScheme)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._transactionPeriod)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._DdAccountStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._StoAccountStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._BnfAccountStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull(){
        if(this._personalSectorFrom != null) {
            return false;
        }
        if(this._personalSectorTo != null) {
            return false;
        }
        if(this._businessSectorFrom != null) {
            return false;
        }
        if(this._businessSectorTo != null) {
            return false;
        }
        if(this._accountScheme != null) {
            return false;
        }
        if(this._altAcctType != null) {
            return false;
        }
        if(this._bicScheme != null) {
            return false;
        }
        if(this._transactionPeriod != null) {
            return false;
        }
        if(this._DdAccountStatuss.size() > 0) {
            return false;
        }
        if(this._StoAccountStatuss.size() > 0) {
            return false;
        }
        if(this._BnfAccountStatuss.size() > 0) {
            return false;
        }
        if(this._reserved1 != null) {
            return false;
        }
        if(this._reserved2 != null) {
            return false;
        }
        if(this._override != null) {
            return false;
        }
        if(this._LocalRefs.size() > 0) {
            return false;
        }
        if(this._recordStatus != null) {
            return false;
        }
        if(this._currNo != null) {
            return false;
        }
        if(this._inputter != null) {
            return false;
        }
        if(this._dateTime != null) {
            return false;
        }
        if(this._authoriser != null) {
            return false;
        }
        if(this._coCode != null) {
            return false;
        }
        if(this._deptCode != null) {
            return false;
        }
        if(this._auditorCode != null) {
            return false;
        }
        if(this._auditDateTime != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String rec){
        return toJson(FM, rec);
    }
    protected String toJson(char a_fm, String rec){
        DynTreeWalker dtw = new DynTreeWalker(a_fm, rec.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char a_fm) {
        int iPrevLength = 0;
        StringBuilder sbAll = new StringBuilder();
        parse(pointer,this._field_type,a_fm,sbAll);
        String s = sbAll.toString();
        while (iPrevLength != s.length()) {
            iPrevLength = s.length();
             s = s.replace(SMVM,sVM)
                  .replace(SMFM,sFM)
                  .replace(VMFM,sFM);

        }
        s = BnfAccountStatusClass.unescapeDyn(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char a_fm) {

        StringBuilder sbAll = new StringBuilder();
        List<StringBuilder> al = new ArrayList<StringBuilder>();
        parse(pointer,this._field_type,a_fm,al);
        //list to dyn array string
        boolean bFirst = true;
        for (StringBuilder sb : al) {
            if(!bFirst){
                sbAll.append(a_fm);
            }else{
                bFirst=false;
            }
            sbAll.append(sb.toString());
        }
        return sbAll.toString();
    }

	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE aFIELD_TYPE,char a_fm, List<StringBuilder> list) throws JSONException {
		parse(o,aFIELD_TYPE,a_fm,list, false); 
	} 
	
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE aFIELD_TYPE,char a_fm, List<StringBuilder> list, boolean amendCurly) throws JSONException {
        JSONObject[] a = null;
    	if (o == null) { 
    		parse((JSONObject) o, aFIELD_TYPE, a_fm, list); 
    		return; 
    	}
        if(o instanceof JSONArray){
            // array entries are one mark level below
            a_fm--;
            JSONArray arr = (JSONArray) o;
            a = new JSONObject[arr.length()];
            for(int k=0;k<a.length;k++){
                a[k]=arr.optJSONObject(k);
            }
        }
        else if (o instanceof JSONObject){
            a=new JSONObject[1];
            a[0] = (JSONObject) o;
        }
        else{
            //wrong type
            return;
        }
        StringBuilder t1 = null;
        int iFirst=1;
        int j = 0;
        int k = 0;
        

        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "personalSectorFrom");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "personalSectorTo");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "businessSectorFrom");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "businessSectorTo");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "accountScheme");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "altAcctType");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "bicScheme");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "transactionPeriod");

        List<StringBuilder> intList0 = new ArrayList<StringBuilder>();
        boolean iFirst0 = true;
        for(int i = 0;i<a.length;i++) {
            if(!iFirst0){
                for(StringBuilder s0 : intList0){
                    s0.append(a_fm);
                }
            }
            Object e = a[i].optJSONArray("DdAccountStatus");
            if (e == null){
                e = a[i].optJSONObject("DdAccountStatus");
            }
            if(e==null){
                e=new JSONArray("[{}]");
            }
            DdAccountStatusClass.parse(e,aFIELD_TYPE,a_fm,intList0,true);
            iFirst0 = false;
        }
        ComplexTypeHelper.mergeFields(intList0, list, j);
        j += DdAccountStatusClass.getNbFields();
        List<StringBuilder> intList1 = new ArrayList<StringBuilder>();
        boolean iFirst1 = true;
        for(int i = 0;i<a.length;i++) {
            if(!iFirst1){
                for(StringBuilder s1 : intList1){
                    s1.append(a_fm);
                }
            }
            Object f = a[i].optJSONArray("StoAccountStatus");
            if (f == null){
                f = a[i].optJSONObject("StoAccountStatus");
            }
            if(f==null){
                f=new JSONArray("[{}]");
            }
            StoAccountStatusClass.parse(f,aFIELD_TYPE,a_fm,intList1,true);
            iFirst1 = false;
        }
        ComplexTypeHelper.mergeFields(intList1, list, j);
        j += StoAccountStatusClass.getNbFields();
        List<StringBuilder> intList2 = new ArrayList<StringBuilder>();
        boolean iFirst2 = true;
        for(int i = 0;i<a.length;i++) {
            if(!iFirst2){
                for(StringBuilder s2 : intList2){
                    s2.append(a_fm);
                }
            }
            Object g = a[i].optJSONArray("BnfAccountStatus");
            if (g == null){
                g = a[i].optJSONObject("BnfAccountStatus");
            }
            if(g==null){
                g=new JSONArray("[{}]");
            }
            BnfAccountStatusClass.parse(g,aFIELD_TYPE,a_fm,intList2,true);
            iFirst2 = false;
        }
        ComplexTypeHelper.mergeFields(intList2, list, j);
        j += BnfAccountStatusClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(a, true, aFIELD_TYPE, a_fm, list, j++, "override");

        List<StringBuilder> intList3 = new ArrayList<StringBuilder>();
        boolean iFirst3 = true;
        for(int i = 0;i<a.length;i++) {
            if(!iFirst3){
                for(StringBuilder s3 : intList3){
                    s3.append(a_fm);
                }
            }
            Object h = a[i].optJSONArray("LocalRef");
            if (h == null){
                h = a[i].optJSONObject("LocalRef");
            }
            if(h==null){
                h=new JSONArray("[{}]");
            }
            LocalRefHelper.parse(h,aFIELD_TYPE,a_fm,intList3,true);
            iFirst3 = false;
        }
        ComplexTypeHelper.mergeFields(intList3, list, j);
        j += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(a, true, aFIELD_TYPE, a_fm, list, j++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(a, true, aFIELD_TYPE, a_fm, list, j++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(a, false, aFIELD_TYPE, a_fm, list, j++, "auditDateTime");
    }
    
    protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE aFIELD_TYPE,char a_fm, StringBuilder sb) throws JSONException {
        if(array==null) return;
        boolean iFirst = true;
        int i=0;
        for(i=0;i<array.length();i++){
            if(!iFirst){
                sb.append(a_fm);
            }
            JSONObject json = array.optJSONObject(i);
            parse(json,aFIELD_TYPE,(char) (a_fm-1),sb);
            iFirst=false;
        }
    }
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE aFIELD_TYPE,char a_fm, StringBuilder sb) throws JSONException {
    	JSONArray jArr = null;
    	StringBuilder sbT = null;
    	List<StringBuilder> list = null;
    	StringBuilder sbV = new StringBuilder();
    	StringBuilder sbPrepend = new StringBuilder();
    	if(json!=null){
		    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,true,sb,"personalSectorFrom");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"personalSectorTo");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"businessSectorFrom");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"businessSectorTo");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"accountScheme");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"altAcctType");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"bicScheme");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"transactionPeriod");
		sbV.setLength(0);
		    jArr = json.optJSONArray("DdAccountStatus");
		    list = new ArrayList<StringBuilder>();
		    if(jArr!=null){
		    	list.add(sbV);
		    }
		    DdAccountStatusClass.parse(jArr,aFIELD_TYPE,a_fm,list,true);
		    for(int i=1;i<list.size();i++){
		    	sbV.append(a_fm).append(list.get(i));
		    }
				if(sbV.length()>0){
					sb.append(sbPrepend);
					sbPrepend.setLength(0);
					sb.append(a_fm);
					sb.append(sbV);
				}else{
					sbPrepend.append(a_fm);
				}
			sbV.setLength(0);
			    jArr = json.optJSONArray("StoAccountStatus");
			    list = new ArrayList<StringBuilder>();
			    if(jArr!=null){
			    	list.add(sbV);
			    }
			    StoAccountStatusClass.parse(jArr,aFIELD_TYPE,a_fm,list,true);
			    for(int i=1;i<list.size();i++){
			    	sbV.append(a_fm).append(list.get(i));
			    }
					if(sbV.length()>0){
						sb.append(sbPrepend);
						sbPrepend.setLength(0);
						sb.append(a_fm);
						sb.append(sbV);
					}else{
						sbPrepend.append(a_fm);
					}
				sbV.setLength(0);
			    jArr = json.optJSONArray("BnfAccountStatus");
			    list = new ArrayList<StringBuilder>();
			    if(jArr!=null){
			    	list.add(sbV);
			    }
			    BnfAccountStatusClass.parse(jArr,aFIELD_TYPE,a_fm,list,true);
			    for(int i=1;i<list.size();i++){
			    	sbV.append(a_fm).append(list.get(i));
			    }
					if(sbV.length()>0){
						sb.append(sbPrepend);
						sbPrepend.setLength(0);
						sb.append(a_fm);
						sb.append(sbV);
					}else{
						sbPrepend.append(a_fm);
					}
		    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"reserved1");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"reserved2");
	    ComplexTypeHelper.process_parseMultiPrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"override");
		sbV.setLength(0);
		    jArr = json.optJSONArray("LocalRef");
		    list = new ArrayList<StringBuilder>();
		    if(jArr!=null){
		    	list.add(sbV);
		    }
		    LocalRefHelper.parse(jArr,aFIELD_TYPE,a_fm,list,true);
		    for(int i=1;i<list.size();i++){
		    	sbV.append(a_fm).append(list.get(i));
		    }
				if(sbV.length()>0){
					sb.append(sbPrepend);
					sbPrepend.setLength(0);
					sb.append(a_fm);
					sb.append(sbV);
				}else{
					sbPrepend.append(a_fm);
				}
		    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"recordStatus");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"currNo");
	    ComplexTypeHelper.process_parseMultiPrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"inputter");
	    ComplexTypeHelper.process_parseMultiPrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(json,sbV,sbPrepend,aFIELD_TYPE,a_fm,false,sb,"auditDateTime");
		}
    }

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE aFIELD_TYPE,char a_fm, List<StringBuilder> list) throws JSONException {
    List<StringBuilder> lList = null;
	    JSONArray array = null;
    String t = "";
    if(json==null){
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("DdAccountStatus");
            DdAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb0 : lList){
                list.add(sb0);
            }
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("StoAccountStatus");
            StoAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb1 : lList){
                list.add(sb1);
            }
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("BnfAccountStatus");
            BnfAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb2 : lList){
                list.add(sb2);
            }
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("LocalRef");
            LocalRefHelper.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb3 : lList){
                list.add(sb3);
            }
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        list.add(new StringBuilder(t));
        return;
    	}
        t = json.optString("personalSectorFrom");
        list.add(new StringBuilder(t));
        t = json.optString("personalSectorTo");
        list.add(new StringBuilder(t));
        t = json.optString("businessSectorFrom");
        list.add(new StringBuilder(t));
        t = json.optString("businessSectorTo");
        list.add(new StringBuilder(t));
        t = json.optString("accountScheme");
        list.add(new StringBuilder(t));
        t = json.optString("altAcctType");
        list.add(new StringBuilder(t));
        t = json.optString("bicScheme");
        list.add(new StringBuilder(t));
        t = json.optString("transactionPeriod");
        list.add(new StringBuilder(t));
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("DdAccountStatus");
            DdAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb0 : lList){
                list.add(sb0);
            }
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("StoAccountStatus");
            StoAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb1 : lList){
                list.add(sb1);
            }
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("BnfAccountStatus");
            BnfAccountStatusClass.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb2 : lList){
                list.add(sb2);
            }
        t = json.optString("reserved1");
        list.add(new StringBuilder(t));
        t = json.optString("reserved2");
        list.add(new StringBuilder(t));
        list.add(ComplexTypeHelper.parseArray(json==null?null:json.optJSONArray("override"),aFIELD_TYPE,a_fm));
            lList = new ArrayList<StringBuilder>();
            array = json == null?null:json.optJSONArray("LocalRef");
            LocalRefHelper.parse(array,aFIELD_TYPE,a_fm,lList);
            for(StringBuilder sb3 : lList){
                list.add(sb3);
            }
        t = json.optString("recordStatus");
        list.add(new StringBuilder(t));
        t = json.optString("currNo");
        list.add(new StringBuilder(t));
        list.add(ComplexTypeHelper.parseArray(json==null?null:json.optJSONArray("inputter"),aFIELD_TYPE,a_fm));
        list.add(ComplexTypeHelper.parseArray(json==null?null:json.optJSONArray("dateTime"),aFIELD_TYPE,a_fm));
        t = json.optString("authoriser");
        list.add(new StringBuilder(t));
        t = json.optString("coCode");
        list.add(new StringBuilder(t));
        t = json.optString("deptCode");
        list.add(new StringBuilder(t));
        t = json.optString("auditorCode");
        list.add(new StringBuilder(t));
        t = json.optString("auditDateTime");
        list.add(new StringBuilder(t));
    }
    
    
    protected static String[] _getMetadata() {
        String[] out = new String[27];
        out[0]="personalSectorFrom";
        out[1]="personalSectorTo";
        out[2]="businessSectorFrom";
        out[3]="businessSectorTo";
        out[4]="accountScheme";
        out[5]="altAcctType";
        out[6]="bicScheme";
        out[7]="transactionPeriod";
        out[8]="DdAccountStatus\u0009ddAccountStatus";
        out[9]="DdAccountStatus\u0009ddStatus";
        out[10]="StoAccountStatus\u0009stoAccountStatus";
        out[11]="StoAccountStatus\u0009stoStatus";
        out[12]="BnfAccountStatus\u0009bnfAccountStatus";
        out[13]="BnfAccountStatus\u0009bnfStatus";
        out[14]="reserved1";
        out[15]="reserved2";
        out[16]="override";
        out[17]="LocalRef\u0009localRef";
        out[18]="recordStatus";
        out[19]="currNo";
        out[20]="inputter";
        out[21]="dateTime";
        out[22]="authoriser";
        out[23]="coCode";
        out[24]="deptCode";
        out[25]="auditorCode";
        out[26]="auditDateTime";
        return out;
    }
}
