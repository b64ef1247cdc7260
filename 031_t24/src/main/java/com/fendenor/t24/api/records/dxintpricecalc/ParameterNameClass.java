/*
 * Maps a two-field record entry, parameterName and parameterValue, between a JSON object held in
 * pointer and a mark-delimited dynamic-array string. Text that looks like a JSON object is parsed
 * directly; any other text is walked with DynTreeWalker instances, rebuilt as JSON by toJson, and
 * then stored in pointer. The getters and setters read and write pointer only, so the walkers
 * matter only while converting. toDynArray goes the other way: the static parse overloads
 * serialise pointer, trailing lower-level marks are collapsed, and the result is unescaped.
 */
package com.fendenor.t24.api.records.dxintpricecalc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParameterNameClass extends T24TypesAbstractConvertible {



    /**
     * Walkers positioned on field 0 and field 1 of the source dynamic array; they are set only by
     * setJSONString, init or initInsertion, so they stay null on a default-constructed instance.
     */
    private DynTreeWalker _parameterName;
    private DynTreeWalker _parameterValue;
    /**
     * Nesting depth used when advancing the walkers; it is one less than the level passed in when
     * the entry sits inside a multi-subvalue.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark; the value and subvalue marks below are each one code unit lower, which is why
     * parse derives the next separator by subtracting 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, collapsed by toDynArray.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    /**
     * Backing store for both fields; every getter, setter and serialiser works on this object.
     */
    private JSONObject pointer=null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type=field_type;
    }

    protected void setPointer(JSONObject p){
        pointer=p;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:29:33";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected ParameterNameClass setJSONString(String json, Class subclass) {
        JSONObject jo=null;
        TField tf=null;
        TStructure ts = null;
        try{
            jo=new JSONObject(json);
            _parameterName=new DynTreeWalker(
	            jo.optString("parameterName"));
            _parameterValue=new DynTreeWalker(
	            jo.optString("parameterValue"));
            setPointer(jo);
            return this;
        } catch (Exception e){
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset(){
        _parameterName.reset();
        _parameterValue.reset();
    }

    @Override
    protected ParameterNameClass setJSON(Object jo, Class subclass) {
        return setJSONString(jo.toString(),subclass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed, and the current pointer is returned, which may still
     * hold the previous content.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }catch (Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected ParameterNameClass setDynArray(String dynArray) {
        // A string wrapped in braces is tried as JSON first; if parsing throws, it falls through
        // and is treated as a dynamic array.
        if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
            try{
            setPointer(new JSONObject(dynArray));
            return this;
            }catch(Exception e){}
        }
        toJson(dynArray);
        return this;
    }

    public ParameterNameClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds from a structure by flattening it to a dynamic array and reusing setDynArray.
     */
    public ParameterNameClass(TStructure s) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

   public TStructure toStructure() {
    	TStructure tStruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
    return tStruct;
	}

    /**
     * Null or empty input gives an empty JSON object rather than an empty parsed record.
     */
    protected void _initialise(String in0) {
        if (in0 == null || in0.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        if (in0.startsWith("{")&&in0.endsWith("}")){
            try{
                setJSONString(in0,null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(in0)));
            }
        }else{
        	setPointer(new JSONObject(toJson(in0)));
        }
    }

    /**
     * Matches the two fields walked by init and serialised by parse.
     */
    protected static int getNbFields(){
        return 2 ;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ParameterNameClass init(DynTreeWalker dtw, boolean bIsInMultiSubvalue, int lvl) {
        isMulti = bIsInMultiSubvalue;
        __level = lvl;
        if (isMulti) {
            __level--;
        }
        if (null == dtw) {
            return this;
        }
            _parameterName = dtw.field(0);
            _parameterValue = dtw.field(1);
        return this;
    }

    @Override
    protected ParameterNameClass initInsertion(DynTreeWalker dtw, boolean bIsInMultiSubvalue, int lvl) {
        isMulti = bIsInMultiSubvalue;
        __level = lvl;
        if (isMulti) {
            __level--;
        }
        if (null == dtw) {
            return this;
        }
            _parameterName = dtw.nextField(__level);
            _parameterName.setInsertionMode(true);
            _parameterValue = dtw.nextField(__level);
            _parameterValue.setInsertionMode(true);
        return this;
    }


    /**
     * Entry point for building JSON from a walker: positions at level 0, copies this object's
     * unmodifiable flag, then builds the object text.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker dtw,boolean bIsInMultiSubvalue){
        this.initInsertion(dtw,bIsInMultiSubvalue,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Assembles the object text field by field, threading the first flag through the helper calls.
     * It then replaces pointer with the parsed result, so later getters see the walker's values.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder  builder= new StringBuilder();
        boolean first=true;
        int mvcIndex=1;
        mvcIndex=1;

        builder.append("{");
                first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder,_parameterName, "parameterName");

                first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder,_parameterValue, "parameterValue");

        builder.append("}");
        mvcIndex=0;
        setPointer(new JSONObject(builder.toString()));
        sb.append(builder);
    }

    /**
     * Advances both walkers together so they stay aligned on the same repetition.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion( _parameterName,__level);
        T24TypesConvertibleHelper.moveNextInsertion( _parameterValue,__level);
    }

    protected void moveNextInsertion(int nbPos) {
        T24TypesConvertibleHelper.moveNextInsertion( _parameterName , nbPos);
        T24TypesConvertibleHelper.moveNextInsertion( _parameterValue , nbPos);
    }
    /**
     * Setters refuse to change an unmodifiable instance via checkModifiable before writing into
     * pointer.
     */
    public void setParameterName(TField tfValue) {
        checkModifiable();
        pointer.put("parameterName",tfValue);
    }

    public void setParameterName(CharSequence cs) {
        checkModifiable();
        pointer.put("parameterName",cs);
    }

    /**
     * Lazily fills a missing key with an empty TField and replaces a non-TField value with a
     * TField built from its text, storing it back. The returned object is therefore the same
     * instance held in pointer.
     */
    public TField getParameterName() {
	    TField tf;
        try {
        	Object obj=pointer.opt("parameterName");
            if(obj==null){
                tf=new TField("");
                pointer.put("parameterName",tf);
            }else{
                if(obj instanceof TField){
                	tf=(TField)obj;
                }else{
                	tf=new TField(obj.toString());
                	pointer.put("parameterName",tf);
                }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable( tf , __isUnmodifiable());
		 } catch (Exception e) {
             // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
             // is reset to an empty TField.
             if(T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(e.getMessage());
             tf = new TField();
             pointer.put("parameterName",tf);
			 T24TypesConvertibleHelper.setIsUnmodifiable( tf , __isUnmodifiable());
		}
        return tf;

    }
    public void setParameterValue(TField tfValue) {
        checkModifiable();
        pointer.put("parameterValue",tfValue);
    }

    public void setParameterValue(CharSequence cs) {
        checkModifiable();
        pointer.put("parameterValue",cs);
    }

    /**
     * Same lazy conversion as getParameterName, applied to the parameterValue key.
     */
    public TField getParameterValue() {
	    TField tf;
        try {
        	Object obj=pointer.opt("parameterValue");
            if(obj==null){
                tf=new TField("");
                pointer.put("parameterValue",tf);
            }else{
                if(obj instanceof TField){
                	tf=(TField)obj;
                }else{
                	tf=new TField(obj.toString());
                	pointer.put("parameterValue",tf);
                }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable( tf , __isUnmodifiable());
		 } catch (Exception e) {
             if(T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(e.getMessage());
             tf = new TField();
             pointer.put("parameterValue",tf);
			 T24TypesConvertibleHelper.setIsUnmodifiable( tf , __isUnmodifiable());
		}
        return tf;

    }

    /**
     * True while either walker still has data to insert, so iteration continues until both are
     * exhausted.
     */
    protected boolean hasNextInsertion(){
       if(T24TypesConvertibleHelper.hasNextInsertion( _parameterName)){
           return true;
       }
       if(T24TypesConvertibleHelper.hasNextInsertion( _parameterValue)){
           return true;
       }
        return false;

    }


    /**
     * True only when neither walker has been assigned, as on an instance built from the default
     * constructor.
     */
    protected boolean isNull(){
       if(_parameterName!=null){
           return false;
       }
       if(_parameterValue!=null){
           return false;
       }
        return true;

    }


    protected String toJson(String in){
        return this.toJson(FM,in);
    }

    /**
     * Parses the dynamic array with the given top-level separator and, through
     * toJson(StringBuilder), replaces pointer as a side effect.
     */
    protected String toJson(char dynArrayDefSep,String in){
    
        DynTreeWalker dtw= new DynTreeWalker(dynArrayDefSep,in.toCharArray());
        StringBuilder sb= new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }


    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * For example, a serialised value ending in a subvalue mark, a value mark and a field mark
     * shrinks to a value mark plus a field mark, then to a single field mark. A second pass
     * changes nothing, so the loop stops.
     */
    protected String toDynArray(char dynArrayDefSep){
        StringBuilder sb= new StringBuilder();

        this.parse(pointer, this._field_type, dynArrayDefSep,sb);
        String out = sb.toString();
        int idx=0;
        int len=0;
        // collapse lower-level marks directly preceding a higher-level mark until nothing changes
        do{
            len=out.length();
            out=out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(len!=out.length());
        return DxIntPriceCalcRecord.unescapeDyn(out);
    }

    /**
     * Joins one builder per field with the top-level separator instead of collapsing marks.
     */
    @Deprecated
    protected String toDynArrayXX(char dynArrayDefSep){
        StringBuilder sb= new StringBuilder();
        List<StringBuilder> sbnew = new ArrayList<StringBuilder>();
        this.parse(pointer, this._field_type, dynArrayDefSep,sbnew);
        boolean first=true;
        for(StringBuilder s:sbnew){
	        if(!first){ sb.append(dynArrayDefSep);}else{first=false;}
	        sb.append(s.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE thisFieldType,char dynArrayDefSep, List<StringBuilder> sbs ) throws JSONException{
    	parse(o,thisFieldType,dynArrayDefSep, sbs,false);
    }

    /**
     * A JSON array means repeated entries, so its elements use the next lower separator. Elements
     * that are not objects become null entries, and any other input type produces nothing. The
     * field argument gives each key its position: 0 for parameterName, 1 for parameterValue.
     */
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE thisFieldType,char dynArrayDefSep, List<StringBuilder> sbs,boolean insertForCR) throws JSONException{
        if(o==null){
            // A null input is routed to the list overload, which adds one empty builder per field.
            parse((JSONObject)o,thisFieldType,dynArrayDefSep, sbs);
            return;
        }
        JSONObject[] jo=null;
        char nextSep=dynArrayDefSep;

        int max=1;
        int field=0;
        if(o instanceof JSONArray){
            nextSep = (char)(nextSep-1);
            JSONArray ja=(JSONArray)o;
            int length=ja.length();
            jo=new JSONObject[length];
            for(int i=0;i<length;i++){
                jo[i] = ja.optJSONObject(i);
            }
        }else{
            if(o instanceof JSONObject){
                jo=new JSONObject[1];
                jo[0]=(JSONObject)o;
            }else{
                return;
            }
        }


                ComplexTypeHelper.process_parsePrimitive(jo,false, thisFieldType, nextSep, sbs,field,"parameterName");
            field++;
            
                ComplexTypeHelper.process_parsePrimitive(jo,false, thisFieldType, nextSep, sbs,field,"parameterValue");
            field++;
        
    }
    /**
     * Joins the serialised array elements with the given separator and serialises each element one
     * level lower; a null array appends nothing.
     */
    protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE thisFieldType,char dynArrayDefSep, StringBuilder sb ) throws JSONException{
        if(ja==null) {
            return;
        }
        boolean first=true;

        int length=ja.length();
        for(int i=0;i<length;i++){
            if(!first){
                sb.append(dynArrayDefSep);
            }else{
                first=false;
            }
            parse(ja.optJSONObject(i),thisFieldType,(char)(dynArrayDefSep-1), sb);
        }
    }
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE thisFieldType,char dynArrayDefSep, StringBuilder sb) throws JSONException{
    	String tmpString = null;
    	boolean addMV = false;
    	StringBuilder testSb = new StringBuilder();
    	StringBuilder nextSb= new StringBuilder();
    	if(jo!=null){
                                // The boolean marks parameterName as the first field written for
                                // this object.
                                ComplexTypeHelper.process_parseSinglePrimitive(jo,testSb,nextSb, thisFieldType, dynArrayDefSep, true, sb, "parameterName");                        
                                ComplexTypeHelper.process_parseSinglePrimitive(jo,testSb,nextSb, thisFieldType, dynArrayDefSep, false, sb, "parameterValue");                        
        }
    }

    /**
     * Adds exactly one builder per field in field order, using empty text for a null object or a
     * missing key, so list positions always match field indexes.
     */
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE thisFieldType ,char dynArrayDefSep, List<StringBuilder> sbs) throws JSONException{
        if(jo==null){
                sbs.add(new StringBuilder(""));
                sbs.add(new StringBuilder(""));
            return ;
        }
            String str = null;
            str = jo.optString("parameterName");
            sbs.add(new StringBuilder(str));
            str = jo.optString("parameterValue");
            sbs.add(new StringBuilder(str));
        return ;
    }

  }
