/*
 * Lists the ways a server response can be rejected, each with a readable message from toString.
 * The UpdateDate and RawFileSize headers each get four states, absent, null, empty or invalid,
 * plus two general failures.
 */
package ru.elsatec.network.enums

enum class ResponseStatus {
    /**
     * The four UpdateDate entries keep apart a missing header, a null value, an empty value and a
     * value that could not be read, so the caller can report exactly which check failed.
     */
    AbsentUpdateTime {
        override fun toString(): String {
            return "Absent UpdateDate field in header"
        }
    },
    NullUpdateTime {
        override fun toString(): String {
            return "Null UpdateDate field!"
        }
    },
    EmptyUpdateTime {
        override fun toString(): String {
            return "Empty UpdateDate field!"
        }
    },
    InvalidUpdateTime {
        override fun toString(): String {
            return "Invalid UpdateDate field!"
        }
    },
    AbsentRawFileSize {
        override fun toString(): String {
            return "Absent RawFileSize field in header!"
        }
    },
    NullRawFileSize {
        override fun toString(): String {
            return "Null RawFileSize field!"
        }
    },
    EmptyRawFileSize {
        override fun toString(): String {
            return "Empty RawFileSize field!"
        }
    },
    InvalidRawFileSize {
        override fun toString(): String {
            return "Invalid RawFileSize field!"
        }
    },
    FailResponse {
        override fun toString(): String {
            return "Fail response!"
        }
    },
    Failure {
        override fun toString(): String {
            return "Failure!"
        }
    }
}
