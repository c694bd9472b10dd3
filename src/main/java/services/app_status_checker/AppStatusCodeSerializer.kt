package services.app_status_checker

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
    Позволяет сериализовать перечисление как одно целочисленное значение.
 */
object AppStatusCodeSerializer: KSerializer< AppStatusCode? > {

    /**
     * The INT descriptor makes formats see a bare number, e.g. 2 for FORCED_UPDATE_REQUIRED;
     * unknown numbers decode to null.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor( "AppStatusCode", PrimitiveKind.INT );

    override fun serialize( encoder: Encoder, value: AppStatusCode? ) {

        val integer: Int? = value?.value;

        // A null code writes nothing, not even a null literal.
        if ( integer != null ) {

            encoder.encodeInt( integer );
        }
    }

    // Вообще, я полагаю, что десериализация происходит из нормального состояния объекта, то есть,
    // приходящий statusCode будет всегда или числом, или вообще отсутствовать...
    override fun deserialize( decoder: Decoder ): AppStatusCode? =
        AppStatusCode.valueOf( decoder.decodeInt() );
}
